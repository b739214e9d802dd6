/*
 * Declares the binding type for the medicine list layout. The subclass constructor hands in the
 * RecyclerView, which is exposed as a final field. Page and view model live in bindable fields
 * that only the abstract setters write and the getters read back. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_medicine, and bind overloads map an
 * existing root with that id. The forms without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.medicine.MedicineFragment;
import com.pelnonia.yibao.module.fragment.medicine.MedicineViewModel;

/**
 * Binding for fragment_medicine. It exposes the medicine list.
 */
public abstract class FragmentMedicineBinding extends ViewDataBinding {
  /**
   * No binding expression touches this view after construction. Code holding the binding
   * configures it through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields start null and change only through setPage and setViewModel, which the
   * subclass implements.
   */
  @Bindable
  protected MedicineFragment mPage;

  @Bindable
  protected MedicineViewModel mViewModel;

  public FragmentMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view that mapBindings placed at index 2.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MedicineFragment page);

  @Nullable
  public MedicineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MedicineViewModel viewModel);

  @Nullable
  public MedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, R.layout.fragment_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and the root is not attached.
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, R.layout.fragment_medicine, null, false, component);
  }

  public static FragmentMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_medicine layout, because the library
    // result is cast to this type.
    return (FragmentMedicineBinding)bind(component, view, R.layout.fragment_medicine);
  }
}
