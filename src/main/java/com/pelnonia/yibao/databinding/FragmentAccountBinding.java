/*
 * Holds the records RecyclerView of fragment_account and two bindable variables, the
 * AccountFragment page and its AccountViewModel. The getters return the stored fields, while the
 * setters are abstract so the subclass can mark what needs rebinding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_account. The bind overloads end in the
 * library's bind with that id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.account.AccountFragment;
import com.pelnonia.yibao.module.fragment.home.account.AccountViewModel;

/**
 * Binding for fragment_account: the month's records list, with the month, income and expense of
 * the view model, a month chooser and an add button.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The click handlers read this only when a click fires, so it must be set before the user can
   * tap.
   */
  @Bindable
  protected AccountFragment mPage;

  /**
   * Source of the month, income and expense texts; while it is null, those texts are set from null
   * values.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData sources the subclass observes.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setPage(@Nullable AccountFragment page);

  @Nullable
  public AccountFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
