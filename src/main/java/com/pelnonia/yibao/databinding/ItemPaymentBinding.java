/*
 * Binds a kotlin Pair of two Strings to the item_payment layout, which has no view fields of its
 * own. The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and
 * bind goes through the base bind. Each returns a subclass that implements setItem. getItem
 * returns the stored Pair, which is null until setItem runs.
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

import kotlin.Pair;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  /**
   * Holds the current pair. It is written only through the abstract setItem.
   */
  @Bindable
  protected Pair<String, String> mItem;

  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the observable-local count are passed on, because the
    // layout declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Pair<String, String> item);

  @Nullable
  public Pair<String, String> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind is asked for the item_payment layout.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
