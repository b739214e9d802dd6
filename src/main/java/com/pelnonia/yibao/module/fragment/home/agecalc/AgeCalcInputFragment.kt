/*
 * Input page of the age calculator. It binds itself as page so the layout can reach pickBirth,
 * pickReference and calculate. The pickers write the chosen dates into AgeCalcViewModel's
 * SavedStateHandle-backed LiveData. calculate checks both dates, then starts
 * FragmentAttachActivity with AgeCalcResultFragment and the two dates as extras.
 */
package com.pelnonia.yibao.module.fragment.home.agecalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cookie.base.base.BaseVmFragment
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.yibao.data.bean.time_picker.TimeAccuracy
import com.pelnonia.yibao.data.const_.DialogConst
import com.pelnonia.yibao.databinding.FragmentAgeInputBinding
import toast.Toaster
import vmfactory.ViewModelFactorySource

/**
 * 周岁计算器: pick a birth date and a reference date; calculate opens AgeCalcResultFragment with
 * both dates as extras.
 */
class AgeCalcInputFragment : BaseVmFragment<FragmentAgeInputBinding>() {

    val viewModel by viewModels<AgeCalcViewModel> { ViewModelFactorySource.of(this, defaultViewModelProviderFactory) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
    }

    // 选择出生日期
    fun pickBirth() {
        // The picked date replaces birth, which the SavedStateHandle keeps across recreation.
        DialogConst.showDateDialog(requireActivity(), "出生日期", viewModel.birth.value, TimeAccuracy.DAY,
            onClickNotarize = { viewModel.birth.value = it })
    }

    // 选择参考日期
    fun pickReference() {
        DialogConst.showDateDialog(requireActivity(), "参考日期", viewModel.reference.value, TimeAccuracy.DAY,
            onClickNotarize = { viewModel.reference.value = it })
    }

    // 计算
    fun calculate() {
        when {
            // The empty check comes first so that a missing birth date gets its own message,
            // although calculate also returns false then. A successful calculate fills the ages
            // here too: 2000-06-15 to 2024-06-14 gives 23 and 25.
            viewModel.birth.value.isNullOrEmpty() -> Toaster.show(this, "请选择出生日期")
            !viewModel.calculate() -> Toaster.show(this, "出生日期不能晚于参考日期")
            else -> {
                val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
                intent.putExtra("fragmentClass", AgeCalcResultFragment::class.java.name)
                intent.putExtra("birth", viewModel.birth.value)
                intent.putExtra("reference", viewModel.reference.value)
                startActivity(intent)
            }
        }
    }

}
