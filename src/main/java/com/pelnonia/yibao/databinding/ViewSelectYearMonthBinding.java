/*
 * Base binding for the view_select_year_month layout, exposing its DateWheelLayout and declaring
 * no bindable variables. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter ones pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.pelnonia.yibao.R;

public abstract class ViewSelectYearMonthBinding extends ViewDataBinding {
  /**
   * Date wheel picker from the layout; callers configure it directly, since no variable feeds it.
   */
  @NonNull
  public final DateWheelLayout wheelLayout;

  @SuppressWarnings({"unchecked", "deprecation"})
  public ViewSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLayout = wheelLayout;
  }

  /**
   * With attachToRoot false, the parent provides only layout params, and the caller adds the
   * returned root.
   */
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectYearMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_select_year_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSelectYearMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_select_year_month, null, false, component);
  }

  /**
   * Binds a view that was inflated from view_select_year_month.
   */
  public static ViewSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the generic result is cast to this type.
   */
  @Deprecated
  public static ViewSelectYearMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSelectYearMonthBinding)bind(component, view, R.layout.view_select_year_month);
  }
}
