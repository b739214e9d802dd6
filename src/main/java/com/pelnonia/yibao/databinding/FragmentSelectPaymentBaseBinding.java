/*
 * Declares the binding type for the payment base selection layout, which exposes its RecyclerView.
 * Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_select_payment_base, using the default DataBindingUtil component when none is
 * given.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;

public abstract class FragmentSelectPaymentBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation in this document
     * passes 0 because it observes nothing.
     */
    public FragmentSelectPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    static public FragmentSelectPaymentBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    static public FragmentSelectPaymentBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: the parent supplies layout
        // params and, if asked, receives the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    static public FragmentSelectPaymentBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentSelectPaymentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_base, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    static public FragmentSelectPaymentBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectPaymentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_base, null, false, bindingComponent);
    }
    static public FragmentSelectPaymentBaseBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; the binding is looked up or made for that
        // view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    static public FragmentSelectPaymentBaseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSelectPaymentBaseBinding)bind(bindingComponent, view, R.layout.fragment_select_payment_base);
    }
}
