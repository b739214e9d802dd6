/*
 * Declares the typed binding for the add-medicine layout. Its two view fields are final, and the
 * constructor sets each of them once. Two bindable variables, the AddMedicineFragment page and its
 * AddMedicineViewModel, wait for a concrete subclass to set them. The inflate and bind overloads
 * end in ViewDataBinding's inflateInternal or bind with R.layout.fragment_add_medicine, and supply
 * the default binding component when none is passed.
 */
package com.pelnonia.yibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.medicine.AddMedicineFragment;
import com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel;

/**
 * Binding for fragment_add_medicine. It exposes the native ad container and the time-slot list.
 */
public abstract class FragmentAddMedicineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerTime;

  /**
   * getPage returns this as stored, null before setPage runs.
   */
  @Bindable
  protected AddMedicineFragment mPage;

  /**
   * getViewModel returns this as stored, null before setViewModel runs.
   */
  @Bindable
  protected AddMedicineViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are never reassigned.
   */
  public FragmentAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView recyclerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.recyclerTime = recyclerTime;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setPage(@Nullable AddMedicineFragment page);

  @Nullable
  public AddMedicineFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing views at once.
   */
  public abstract void setViewModel(@Nullable AddMedicineViewModel viewModel);

  @Nullable
  public AddMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentAddMedicineBinding>inflateInternal(inflater, R.layout.fragment_add_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<FragmentAddMedicineBinding>inflateInternal(inflater, R.layout.fragment_add_medicine, null, false, component);
  }

  public static FragmentAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_add_medicine layout.
    return (FragmentAddMedicineBinding)bind(component, view, R.layout.fragment_add_medicine);
  }
}
