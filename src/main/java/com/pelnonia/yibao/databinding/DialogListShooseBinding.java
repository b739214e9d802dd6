/*
 * Holds the three fixed views of the list-choice dialog layout and creates them through static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_list_shoose, and each bind overload ends in the library's bind with the same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a subclass has already found in the inflated tree. The title
 * lives in mTitle, but writing it goes through the abstract setTitle, so the subclass decides how
 * a new value reaches the screen.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.pelnonia.yibao.R;

/**
 * Binding for dialog_list_shoose: a titled wheel of choices with cancel and confirm.
 */
public abstract class DialogListShooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Null until setTitle assigns it; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  public DialogListShooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, R.layout.dialog_list_shoose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the caller must add the binding's root view to a container or
    // dialog itself.
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, R.layout.dialog_list_shoose, null, false, component);
  }

  public static DialogListShooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListShooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListShooseBinding)bind(component, view, R.layout.dialog_list_shoose);
  }
}
