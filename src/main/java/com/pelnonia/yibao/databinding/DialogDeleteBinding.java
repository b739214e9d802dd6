/*
 * Types the binding of the delete confirmation: handles to its two button TextViews, plus four
 * @Bindable strings for the title, body, cancel and confirm texts. The getters return the stored
 * fields. The setters are abstract so that the subclass can store the value and schedule the view
 * update together. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.dialog_delete, and the non-deprecated ones go through DataBindingUtil's default
 * component.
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

import com.pelnonia.yibao.R;

/**
 * Binding for dialog_delete: a confirmation with title, body and two buttons whose texts are variables.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Written by the subclass setter. getBody returns the last value set, which reaches the view
   * only on the next binding pass.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected String mTitle;

  /**
   * Only the buttons become public fields, and the subclass keeps the title and body views
   * private.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Passing null leaves the body view with empty text.
   */
  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setConfirm(@Nullable String confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_delete layout for the cast to hold.
   */
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
