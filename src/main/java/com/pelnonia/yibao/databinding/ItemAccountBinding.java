/*
 * Gives typed access to the item_account layout: a delete frame, a LeftSlideView and an item row,
 * plus a bindable AccountBean. The static inflate and bind overloads all go through
 * ViewDataBinding with the item_account layout id, and the instance they return is a subclass that
 * implements setItem. The view fields are final and set once by the constructor, and getItem
 * returns whatever setItem last stored, or null before the first call.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.data.bean.AccountBean;
import com.pelnonia.yibao.utils.view.LeftSlideView;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  /**
   * The view fields are final, so they keep pointing at the views of the first inflation for the
   * life of this binding.
   */
  @NonNull
  public final LeftSlideView leftSlideView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Written only through the abstract setItem. getItem returns it unchanged.
   */
  @Bindable
  protected AccountBean mItem;

  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, LeftSlideView leftSlideView, LinearLayout llItem) {
    // The local field count passed on tells the base class how many observable locals to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.leftSlideView = leftSlideView;
    this.llItem = llItem;
  }

  public abstract void setItem(@Nullable AccountBean item);

  @Nullable
  public AccountBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemAccountBinding relies on the layout id being item_account.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
