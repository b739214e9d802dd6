package com.pelnonia.yibao.module.fragment.home.agecalc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cookie.base.base.BaseVmFragment
import com.pelnonia.yibao.databinding.FragmentAgeResultBinding
import vmfactory.ViewModelFactorySource

/**
 * Shows the ages of the "birth" and "reference" arguments, which reach the view model's
 * SavedStateHandle as its defaults.
 */
class AgeCalcResultFragment : BaseVmFragment<FragmentAgeResultBinding>() {

    val viewModel by viewModels<AgeCalcViewModel> { ViewModelFactorySource.of(this, defaultViewModelProviderFactory) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.calculate()
        getBinding().viewModel = viewModel
    }

}
