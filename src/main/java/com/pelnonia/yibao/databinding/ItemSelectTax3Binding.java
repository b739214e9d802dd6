/*
 * Declares the typed binding for the item_select_tax_3 layout, which holds a bindable
 * TitleValueStringBean item and offers static factories that either inflate the layout or attach
 * to an existing view. Every inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The caller receives a subclass that fills the
 * views once setItem has been called and bindings have run.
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

import com.cookie.base.data.bean.TitleValueStringBean;
import com.pelnonia.yibao.R;

public abstract class ItemSelectTax3Binding extends ViewDataBinding {
  @Bindable
  protected TitleValueStringBean mItem;

  public ItemSelectTax3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the bean, marking it dirty and scheduling a rebind.
   */
  public abstract void setItem(@Nullable TitleValueStringBean item);

  @Nullable
  public TitleValueStringBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, R.layout.item_select_tax_3, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, R.layout.item_select_tax_3, root, attachToRoot, component);
  }

  public static ItemSelectTax3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTax3Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is looked up or created by layout id and then narrowed to this
    // type.
    return (ItemSelectTax3Binding)bind(component, view, R.layout.item_select_tax_3);
  }
}
