/*
 * Declares the binding type for the home layout. It has a bindable page field read back through
 * getPage, an abstract setPage that a subclass fills in, and static factories. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads
 * map an already inflated root with the same id. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.pelnonia.yibao.module.fragment.home.HomeFragment;

/**
 * Binding for fragment_home: six image buttons, each opening a calculator or the account book of
 * the page.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The page whose screens the buttons open; a click does nothing while it is null.
   */
  @Bindable
  protected HomeFragment mPage;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the library's table of observed sources for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page in mPage; until then getPage returns null.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_home layout for the lookup and cast to
    // yield this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
