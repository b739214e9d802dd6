/*
 * Wraps the fragment_tax_calc layout as one typed object that exposes its views and two bindable
 * variables. Callers get an instance from an inflate overload or attach one to an already inflated
 * view with bind. Every overload ends in ViewDataBinding.inflateInternal or the base bind call
 * with this layout id, and the object returned is a subclass that implements the abstract setters.
 * The view fields are set once in the constructor and are final, while the getters return mOnClick
 * and mVm as the setters left them, which is null before either setter runs.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cookie.base.widget.view.ListMenuItem;
import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel;

public abstract class FragmentTaxCalcBinding extends ViewDataBinding {
  /**
   * Each view field is filled from a constructor argument, so the subclass that calls the
   * constructor decides which inflated view goes into which field.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final ListMenuItem select3;

  @NonNull
  public final ListMenuItem select4;

  @NonNull
  public final ListMenuItem selectCity;

  @NonNull
  public final ListMenuItem selectMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListMenuItem yearResult;

  /**
   * Filled by the subclass's setOnClick. getOnClick reads it back and returns null until that
   * setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * View model variable, written through the abstract setVm and read back by getVm.
   */
  @Bindable
  protected TaxCalcViewModel mVm;

  public FragmentTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RadioButton radio1, RadioButton radio2, ListMenuItem select3,
      ListMenuItem select4, ListMenuItem selectCity, ListMenuItem selectMonth, Toolbar toolbar,
      ListMenuItem yearResult) {
    // The base class receives the component, the root view and the count of observable locals it
    // should track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.select3 = select3;
    this.select4 = select4;
    this.selectCity = selectCity;
    this.selectMonth = selectMonth;
    this.toolbar = toolbar;
    this.yearResult = yearResult;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable TaxCalcViewModel vm);

  @Nullable
  public TaxCalcViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null when none was registered, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tax_calc and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentTaxCalcBinding>inflateInternal(inflater, R.layout.fragment_tax_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view comes back detached and the caller must add it to
    // a view tree.
    return ViewDataBinding.<FragmentTaxCalcBinding>inflateInternal(inflater, R.layout.fragment_tax_calc, null, false, component);
  }

  public static FragmentTaxCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or reuses the binding for this view and layout id. The cast holds
    // because the id passed is fragment_tax_calc.
    return (FragmentTaxCalcBinding)bind(component, view, R.layout.fragment_tax_calc);
  }
}
