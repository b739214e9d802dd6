/*
 * Binds one String item to the item_cities layout, which declares no view fields of its own. The
 * inflate overloads run ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go through the base bind. In every case the object returned is a subclass that
 * implements setItem. getItem returns the last value given to setItem, or null if setItem has not
 * run.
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

public abstract class ItemCitiesBinding extends ViewDataBinding {
  /**
   * Holds the current item string. It is only assigned through the abstract setItem.
   */
  @Bindable
  protected String mItem;

  public ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the component, the root view and the observable-local count straight to the base
    // class, because this layout exposes no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cities. It is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent.
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, null, false, component);
  }

  public static ItemCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind is asked for the item_cities layout.
    return (ItemCitiesBinding)bind(component, view, R.layout.item_cities);
  }
}
