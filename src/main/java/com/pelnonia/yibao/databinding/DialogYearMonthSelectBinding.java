/*
 * Holds the four fixed views of the year-month dialog layout: a DateTimePicker and three header
 * TextViews for cancel, title and confirm. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_year_month_select. The bind overloads end
 * in the library's bind with that id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. No variable is declared, so any text or date goes through these fields
 * directly.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.pelnonia.yibao.R;

/**
 * Binding for dialog_year_month_select: a date picker under a header with cancel, title and confirm.
 */
public abstract class DialogYearMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public DialogYearMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    // _localFieldCount is how many observable sources the base class keeps slots for; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; either way root can give it
    // layout parameters.
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, R.layout.dialog_year_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, R.layout.dialog_year_month_select, null, false, component);
  }

  public static DialogYearMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_year_month_select.
    return (DialogYearMonthSelectBinding)bind(component, view, R.layout.dialog_year_month_select);
  }
}
