package com.cookie.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment whose view is the binding B named by its type argument: B is inflated through its
 * static inflate(LayoutInflater, ViewGroup, boolean), so subclasses declare no layout.
 */
public abstract class BaseVmFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;

    public B getBinding() {
        return mBinding;
    }

    @SuppressWarnings("unchecked")
    public <T> T binding() {
        return (T) mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = inflateBinding(inflater, container);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> bindingClass = findBindingClass();
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (B) inflate.invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    /**
     * Walks up from the concrete class to the first superclass type argument that is a binding
     * class; generic intermediate bases (e.g. Hilt_X<B>) are passed over.
     */
    private Class<?> findBindingClass() {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no binding class");
    }
}
