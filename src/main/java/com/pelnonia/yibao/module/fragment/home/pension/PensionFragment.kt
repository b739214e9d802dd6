/*
 * Drives the pension estimate screen. It binds its view model, page and click handler to the
 * layout, then routes clicks. The city and payment-base rows each open a picker inside
 * FragmentAttachActivity and pass the result to PensionResultCallback, which writes the chosen
 * value into the shared PensionViewModel. The calculate button asks the view model to compute from
 * the current tab index. It toasts the refusal text, or on success shows a dialog with the summary
 * and calculation that the same call just filled.
 */
package com.pelnonia.yibao.module.fragment.home.pension

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.util.ContextUtil
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.const_.DialogConst
import com.pelnonia.yibao.databinding.FragmentPensionBinding
import com.pelnonia.yibao.module.fragment.home.account.MediatorSourceObserver
import toast.Toaster

/**
 * 养老保险计算Fragment
 */
class PensionFragment : Hilt_PensionFragment<FragmentPensionBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels() and read directly by PensionResultCallback, so
     * picker results land in the same instance the layout is bound to.
     */
    val viewModel: PensionViewModel by viewModels()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_city -> {
                //选择省市
                val contract = ActivityResultContracts.StartActivityForResult()
                val context = ContextUtil.getContext(this)
                // Both pickers use the same activity and differ only in the fragmentClass extra,
                // which carries the picker's class name as a string.
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "fragmentClass",
                    "com.pelnonia.yibao.module.fragment.home.taxcalc.SelectCityFragment"
                )
                intent.putExtras(bundle)
                // Mode 0 makes the callback store the returned "city" extra in cityName.
                ContextUtil.launchForResult(this, contract, intent, PensionResultCallback(this, 0))
            }

            R.id.payment_base_check -> {
                //选择缴费基数
                val contract = ActivityResultContracts.StartActivityForResult()
                val context = ContextUtil.getContext(this)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "fragmentClass",
                    "com.pelnonia.yibao.module.fragment.home.pension.SelectPaymentBaseFragment"
                )
                intent.putExtras(bundle)
                // Mode 1 is simply a non-zero mode, so the callback stores the returned
                // payment_data extra in paymentData.
                ContextUtil.launchForResult(this, contract, intent, PensionResultCallback(this, 1))
            }

            R.id.payment_base_mark -> {
            }

            R.id.start_calculate -> {
                val value = viewModel.state.value
                // The tab only names the estimate in its summary; a refused form shows why.
                val refusal = viewModel.calculate(value)
                // The String casts in the else branch hold because a null refusal means calculate
                // has just set summary and calculation to strings.
                if (refusal != null) Toaster.show(this, refusal)
                else DialogConst.showDeleteDialog(requireActivity(), title = viewModel.summary.value as String, body = viewModel.calculation.value as String) {}
            }

            else -> {}
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setViewModel(viewModel)
        getBinding().setPage(this)
        getBinding().setOnClick(this)
        viewModel.cityName.observe(viewLifecycleOwner, MediatorSourceObserver(ObserveAction(1, this)))
    }


}
