/*
 * Second housing-fund form page. It works like AccumulationFragment, but on its own
 * AccumulationViewModel2. The calculate button passes that view model to
 * AccumulationResultFragment.open, which checks the inputs and opens the result page.
 */
package com.pelnonia.yibao.module.fragment.home.accumulation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cookie.base.base.BaseVmFragment
import com.pelnonia.yibao.databinding.FragmentAccumulation2Binding
import dagger.hilt.android.AndroidEntryPoint
import vmfactory.ViewModelFactorySource

// 公积金计算器 (the home page's first entry)
@AndroidEntryPoint
class AccumulationFragment2 : BaseVmFragment<FragmentAccumulation2Binding>() {
    // Built by the graph (SwitchingProvider), like the Hilt fragments' view models
    val viewModel by viewModels<AccumulationViewModel2> { ViewModelFactorySource.of(this, defaultViewModelProviderFactory) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().viewModel = viewModel
        // AccumulationViewModel2 extends AccumulationViewModel, so the same open and input checks
        // serve this form.
        getBinding().calculate.setOnClickListener { AccumulationResultFragment.open(this, viewModel) }
    }
}
