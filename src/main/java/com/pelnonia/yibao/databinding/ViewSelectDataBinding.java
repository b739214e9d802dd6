/*
 * Declares the binding for the view_select_data layout, which declares no bindable variable and
 * exposes a WheelView handed in through the constructor. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads obtain the binding for an already
 * inflated view of that layout.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.pelnonia.yibao.R;

public abstract class ViewSelectDataBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelView;

  public ViewSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ViewSelectDataBinding>inflateInternal(inflater, R.layout.view_select_data, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectDataBinding>inflateInternal(inflater, R.layout.view_select_data, root, attachToRoot, component);
  }

  public static ViewSelectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is looked up or created by layout id and then narrowed to this
    // type.
    return (ViewSelectDataBinding)bind(component, view, R.layout.view_select_data);
  }
}
