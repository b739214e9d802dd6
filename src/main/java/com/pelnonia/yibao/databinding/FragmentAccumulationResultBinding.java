/*
 * Declares the typed binding for the housing fund result layout. Its only state is the
 * AccumulationResultsViewModel, which a concrete subclass sets. All inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_accumulation_result, and
 * take the default binding component when none is given.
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
import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationResultsViewModel;

/**
 * Binding for fragment_accumulation_result. It exposes no views; the four results come from the
 * view model.
 */
public abstract class FragmentAccumulationResultBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected AccumulationResultsViewModel mViewModel;

  /**
   * _localFieldCount is the count of observed sources that the subclass passes up.
   */
  public FragmentAccumulationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and schedule a rebind; the result texts change only when
   * executeBindings runs.
   */
  public abstract void setViewModel(@Nullable AccumulationResultsViewModel viewModel);

  @Nullable
  public AccumulationResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumulationResultBinding>inflateInternal(inflater, R.layout.fragment_accumulation_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentAccumulationResultBinding>inflateInternal(inflater, R.layout.fragment_accumulation_result, null, false, component);
  }

  public static FragmentAccumulationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccumulationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_accumulation_result layout.
    return (FragmentAccumulationResultBinding)bind(component, view, R.layout.fragment_accumulation_result);
  }
}
