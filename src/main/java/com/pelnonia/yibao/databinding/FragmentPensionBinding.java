/*
 * Declares the pension form binding. Four views with ids are handed in by the subclass and exposed
 * as final fields. Three bindable fields hold the click listener, the page and the view model;
 * each changes only through its abstract setter, its getter returns it unchanged, and it is null
 * until set. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_pension, and the bind overloads map an already inflated root with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cookie.base.widget.view.ListMenuItem;
import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.pension.PensionFragment;
import com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel;

/**
 * Abstract binding for the fragment_pension layout: the four views with ids and the variables
 * onClick, page and viewModel, whose setters FragmentPensionBindingImpl implements.
 */
public abstract class FragmentPensionBinding extends ViewDataBinding {
  /**
   * These four views are public so code holding the binding can reach them directly, and they are
   * fixed once the constructor runs.
   */
  @NonNull
  public final TextView paymentBaseCheck;

  @NonNull
  public final TextView paymentBaseMark;

  @NonNull
  public final ListMenuItem selectCity;

  @NonNull
  public final Button startCalculate;

  /**
   * A listener supplied from outside through setOnClick; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PensionFragment mPage;

  @Bindable
  protected PensionViewModel mViewModel;

  /**
   * _localFieldCount sizes the library's table of observed sources. The four views arrive in the
   * same order as the fields are declared.
   */
  public FragmentPensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentBaseCheck, TextView paymentBaseMark, ListMenuItem selectCity,
      Button startCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentBaseCheck = paymentBaseCheck;
    this.paymentBaseMark = paymentBaseMark;
    this.selectCity = selectCity;
    this.startCalculate = startCalculate;
  }

  /**
   * Implementations store the listener in mOnClick, and getOnClick returns it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPage(@Nullable PensionFragment page);

  @Nullable
  public PensionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PensionViewModel viewModel);

  @Nullable
  public PensionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPensionBinding>inflateInternal(inflater, R.layout.fragment_pension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds binding.getRoot() where it is needed.
    return ViewDataBinding.<FragmentPensionBinding>inflateInternal(inflater, R.layout.fragment_pension, null, false, component);
  }

  public static FragmentPensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pension layout, because the library result
    // is cast to this type.
    return (FragmentPensionBinding)bind(component, view, R.layout.fragment_pension);
  }
}
