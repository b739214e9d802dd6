/*
 * Exposes the item_medicine layout's delete frame, LeftSlideView and time RecyclerView together
 * with a bindable MedicineBean. The inflate and bind overloads funnel into ViewDataBinding using
 * the item_medicine layout id. They return a subclass that implements setItem and writes the
 * bean's fields into the views. The view fields are final and filled once by the constructor.
 * getItem returns the last bean given to setItem, or null before the first call.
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
import com.pelnonia.yibao.data.bean.MedicineBean;
import com.pelnonia.yibao.utils.view.LeftSlideView;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LeftSlideView leftSlideView;

  /**
   * The list view for the item's times. Its content is supplied by the subclass during binding.
   */
  @NonNull
  public final RecyclerView recyclerTime;

  /**
   * Assigned only through the abstract setItem.
   */
  @Bindable
  protected MedicineBean mItem;

  public ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, LeftSlideView leftSlideView, RecyclerView recyclerTime) {
    // Hands the component, the root and the observable-local count to the base class, then stores
    // the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.leftSlideView = leftSlideView;
    this.recyclerTime = recyclerTime;
  }

  public abstract void setItem(@Nullable MedicineBean item);

  @Nullable
  public MedicineBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_medicine, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the item_medicine id, which is what makes the cast valid.
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }
}
