/*
 * Base binding for the view_select_tax_4 layout. It exposes the RecyclerView and a bindable
 * TitleValueStringBean list whose setter the implementation provides. The inflate overloads
 * without a component, and the one-argument bind, fill in DataBindingUtil.getDefaultComponent().
 * The deprecated overloads take the component explicitly. All of them reach the layout through
 * ViewDataBinding.inflateInternal or bind with view_select_tax_4.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cookie.base.data.bean.TitleValueStringBean;
import com.pelnonia.yibao.R;

import java.util.List;

public abstract class ViewSelectTax4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever list was last passed to setList, or null before any call. The implementation
   * reads it during bindings.
   */
  @Bindable
  protected List<TitleValueStringBean> mList;

  @SuppressWarnings({"unchecked", "deprecation"})
  public ViewSelectTax4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the list and request a rebind so that the rows update.
   */
  public abstract void setList(@Nullable List<TitleValueStringBean> list);

  @Nullable
  public List<TitleValueStringBean> getList() {
    return mList;
  }

  /**
   * Passing attachToRoot false makes the caller responsible for adding the returned root to the
   * parent.
   */
  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectTax4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_select_tax_4, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is unattached and carries default layout params.
   */
  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSelectTax4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_select_tax_4, null, false, component);
  }

  /**
   * Wraps a view that was inflated from view_select_tax_4, using the default component.
   */
  public static ViewSelectTax4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind; the generic result is cast to this type.
   */
  @Deprecated
  public static ViewSelectTax4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectTax4Binding)bind(component, view, R.layout.view_select_tax_4);
  }
}
