/*
 * Declares the typed binding for the housing fund input layout. The calculate button and the three
 * text fields are final fields, and the constructor sets each of them once. The bound
 * AccumulationViewModel is also kept here, and a concrete subclass sets it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_accumulation,
 * and uses the default binding component when none is passed.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel;

/**
 * Binding for fragment_accumulation: the three housing fund inputs and the calculate button.
 */
public abstract class FragmentAccumulationBinding extends ViewDataBinding {
  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText individualDepositsEt;

  @NonNull
  public final EditText preTaxAmountEt;

  @NonNull
  public final EditText unitDepositEt;

  @Bindable
  protected AccumulationViewModel mViewModel;

  public FragmentAccumulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calculate, EditText individualDepositsEt, EditText preTaxAmountEt,
      EditText unitDepositEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.individualDepositsEt = individualDepositsEt;
    this.preTaxAmountEt = preTaxAmountEt;
    this.unitDepositEt = unitDepositEt;
  }

  /**
   * Implementations store the model and schedule a rebind instead of writing the views at once.
   */
  public abstract void setViewModel(@Nullable AccumulationViewModel viewModel);

  @Nullable
  public AccumulationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumulationBinding>inflateInternal(inflater, R.layout.fragment_accumulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAccumulationBinding>inflateInternal(inflater, R.layout.fragment_accumulation, null, false, component);
  }

  public static FragmentAccumulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccumulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_accumulation layout.
    return (FragmentAccumulationBinding)bind(component, view, R.layout.fragment_accumulation);
  }
}
