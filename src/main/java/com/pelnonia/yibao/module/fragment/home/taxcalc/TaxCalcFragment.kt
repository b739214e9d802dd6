/*
 * Runs the tax calculator screen. On view creation it links the data binding to this fragment and
 * TaxCalcViewModel, shows ads, and attaches one TaxCalcUiUpdater per LiveData, each given a mode
 * number that picks the row it writes. Clicks open a city picker activity or an AlertDialog for
 * the month and the two deduction lists. The row texts follow the view model through these
 * observers, so writing cityLive updates the city row.
 */
package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cookie.base.base.BaseVmFragment
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.util.ContextUtil
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.AdConfig
import com.pelnonia.yibao.databinding.FragmentTaxCalcBinding
import com.pelnonia.yibao.databinding.ViewSelectDataBinding
import com.pelnonia.yibao.databinding.ViewSelectTax3Binding
import com.pelnonia.yibao.databinding.ViewSelectTax4Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxCalcFragment : BaseVmFragment<FragmentTaxCalcBinding>(), View.OnClickListener {
    val viewModel by viewModels<TaxCalcViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = null
        binding<FragmentTaxCalcBinding>().onClick = this
        // The first radio option is checked again on every view creation, including after the view
        // is recreated.
        binding<FragmentTaxCalcBinding>().radio1.isChecked = true
        binding<FragmentTaxCalcBinding>().vm = viewModel
        with(AdConfig) {
            showInterstitialAutoAd("intent_ad_page")
            showNativeAd("native_ad_page")
        }

        (binding<FragmentTaxCalcBinding>().yearResult.rightView as TextView).hint = "请输入"
        // Modes map to rows: 2 is city, 3 is month, 4 is the type3 total, 0 is the type4 rate
        // total, and 1 puts inputLabel into the year result row.
        viewModel.cityLive.observe(viewLifecycleOwner, Observer(TaxCalcUiUpdater(this, 2)))
        viewModel.monthLive.observe(viewLifecycleOwner, Observer(TaxCalcUiUpdater(this, 3)))
        viewModel.type3Live.observe(viewLifecycleOwner, Observer(TaxCalcUiUpdater(this, 4)))
        viewModel.type4Live.observe(viewLifecycleOwner, Observer(TaxCalcUiUpdater(this, 0)))
        viewModel.inputLabel.observe(viewLifecycleOwner, Observer(TaxCalcUiUpdater(this, 1)))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_city -> {
                val contract = ActivityResultContracts.StartActivityForResult()
                val intent = Intent(ContextUtil.context(this), FragmentAttachActivity::class.java)
                intent.putExtras(Bundle().apply {
                    // The hosted fragment is named by a class-name string under "fragmentClass",
                    // so this string must change if SelectCityFragment is renamed or moved.
                    putSerializable("fragmentClass", "com.pelnonia.yibao.module.fragment.home.taxcalc.SelectCityFragment")
                })
                // Only a result carrying a "city" string changes cityLive. A result with no data
                // or no such extra leaves the current city unchanged.
                ContextUtil.launchForResult(this, contract, intent) { result ->
                    result.data?.getStringExtra("city")?.let { viewModel.cityLive.value = it }
                }
            }
            R.id.select_month -> {
                ViewSelectDataBinding.inflate(layoutInflater).apply {
                    // Items read "1月" through "12月". This is the same form the view model strips
                    // the 月 suffix from to get the month number.
                    wheelView.setData((1..12).map { "${it}月" })
                    // Preselects the month held in monthLive, which is null until a month has been
                    // chosen.
                    wheelView.setDefaultValue(viewModel.monthLive.value)
                }.run {
                    AlertDialog.Builder(requireContext()).setView(root)
                        .setPositiveButton("确定", DialogButtonListener(this@TaxCalcFragment, this, 2))
                        .setNegativeButton("取消", DialogCancelListener(2)).show()
                }
            }
            R.id.select_3 -> {
                DataBindingUtil.inflate<ViewSelectTax3Binding>(layoutInflater, R.layout.view_select_tax_3, null, false).run {
                    setLifecycleOwner(viewLifecycleOwner)
                    // The dialog gets each bean passed through copy() rather than the list object
                    // held in type3Live, and a null type3Live value passes null.
                    setList(viewModel.type3Live.value?.map { it.copy() })
                    AlertDialog.Builder(requireContext()).setTitle("专项附加扣除").setView(root).setPositiveButton("确定", DialogButtonListener(this@TaxCalcFragment, this, 3))
                        .setNegativeButton("取消", DialogCancelListener(3)).show()
                }
            }
            R.id.select_4 -> {
                DataBindingUtil.inflate<ViewSelectTax4Binding>(layoutInflater, R.layout.view_select_tax_4, null, false).run {
                    setLifecycleOwner(viewLifecycleOwner)
                    // As with the type3 dialog, the beans go through copy() and a null type4Live
                    // value passes null.
                    setList(viewModel.type4Live.value?.map { it.copy() })
                    AlertDialog.Builder(requireContext()).setTitle("五险一金扣除").setView(root).setPositiveButton("确定", DialogButtonListener(this@TaxCalcFragment, this, 4))
                        .setNegativeButton("取消", DialogCancelListener(4)).show()
                }
            }
        }
    }
}
