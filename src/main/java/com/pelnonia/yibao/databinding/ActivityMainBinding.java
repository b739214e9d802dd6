/*
 * Gives typed handles to the main screen's content frame, its tab RadioGroup and the three tab
 * buttons, all filled once by the subclass constructor. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.activity_main. The non-deprecated overloads only add
 * DataBindingUtil's default component, and the deprecated ones take a component from the caller.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;

/**
 * Binding for activity_main: the tab content container over the tab bar (Home, Medicine, Mine).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMedicine;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioGroup tabs;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields. It also
   * picks each view from its bindings array in an order that differs from these parameters.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton tabHome, RadioButton tabMedicine, RadioButton tabMine,
      RadioGroup tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabHome = tabHome;
    this.tabMedicine = tabMedicine;
    this.tabMine = tabMine;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_main layout for the cast to hold.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
