/*
 * Declares the data-binding type for the age result layout. It holds a bindable view model field,
 * an abstract setter that a subclass implements, and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_age_result. Each bind overload passes
 * an existing view to ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Callers inflate, then call setViewModel, and
 * can read the value back through getViewModel.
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
import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel;

/**
 * Binding for fragment_age_result: the two dates and the ages (周岁, 虚岁) of the view model.
 */
public abstract class FragmentAgeResultBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored. It stays null until then, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected AgeCalcViewModel mViewModel;

  public FragmentAgeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the library's table of observed sources, one entry per LiveData the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgeCalcViewModel viewModel);

  @Nullable
  public AgeCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeResultBinding>inflateInternal(inflater, R.layout.fragment_age_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller has to place binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentAgeResultBinding>inflateInternal(inflater, R.layout.fragment_age_result, null, false, component);
  }

  public static FragmentAgeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_age_result layout, because the library
    // result is cast to this type.
    return (FragmentAgeResultBinding)bind(component, view, R.layout.fragment_age_result);
  }
}
