/*
 * Declares the typed binding for the age input layout, with no view fields. Its state is two
 * bindable variables: the AgeCalcInputFragment that receives taps and the AgeCalcViewModel that
 * holds the dates. A concrete subclass sets both. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_age_input, and uses the default
 * binding component unless one is given.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcInputFragment;
import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel;

/**
 * Binding for fragment_age_input: the birth and reference dates of the view model, each picked
 * by a tap, and the calculate button.
 */
public abstract class FragmentAgeInputBinding extends ViewDataBinding {
  /**
   * Null until setPage; getPage returns it as stored.
   */
  @Bindable
  protected AgeCalcInputFragment mPage;

  /**
   * Null until setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected AgeCalcViewModel mViewModel;

  /**
   * _localFieldCount is the count of observed sources that the subclass passes up.
   */
  public FragmentAgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setPage(@Nullable AgeCalcInputFragment page);

  @Nullable
  public AgeCalcInputFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AgeCalcViewModel viewModel);

  @Nullable
  public AgeCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentAgeInputBinding>inflateInternal(inflater, R.layout.fragment_age_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentAgeInputBinding>inflateInternal(inflater, R.layout.fragment_age_input, null, false, component);
  }

  public static FragmentAgeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_age_input layout.
    return (FragmentAgeInputBinding)bind(component, view, R.layout.fragment_age_input);
  }
}
