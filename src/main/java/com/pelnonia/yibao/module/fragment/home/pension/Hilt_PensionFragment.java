package com.pelnonia.yibao.module.fragment.home.pension;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cookie.base.base.BaseVmFragment;

import vmfactory.ViewModelFactorySource;

/**
 * Hilt base of PensionFragment: its view models come from the graph's factory (SwitchingProvider).
 */
public abstract class Hilt_PensionFragment<B extends ViewDataBinding> extends BaseVmFragment<B> {
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactorySource.of(this, super.getDefaultViewModelProviderFactory());
    }
}
