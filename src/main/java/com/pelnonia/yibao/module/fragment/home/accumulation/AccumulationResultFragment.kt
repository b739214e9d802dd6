/*
 * Result page of the housing-fund calculator. open validates a form's inputs, then starts
 * FragmentAttachActivity with this class name and the three input strings as extras. onViewCreated
 * reads the same three keys from its arguments and passes them to
 * AccumulationResultsViewModel.calculate, which fills the four deposit values the layout shows.
 */
package com.pelnonia.yibao.module.fragment.home.accumulation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cookie.base.base.BaseVmFragment
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.yibao.databinding.FragmentAccumulationResultBinding
import dagger.hilt.android.AndroidEntryPoint
import toast.Toaster
import vmfactory.ViewModelFactorySource

// 公积金计算结果: the arguments carry the form's three inputs
@AndroidEntryPoint
class AccumulationResultFragment : BaseVmFragment<FragmentAccumulationResultBinding>() {
    // Built by the graph (SwitchingProvider), like the Hilt fragments' view models
    val viewModel by viewModels<AccumulationResultsViewModel> { ViewModelFactorySource.of(this, defaultViewModelProviderFactory) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().viewModel = viewModel
        val args = requireArguments()
        // open sends all three keys, each a trimmed string that parses as a number, so the !! and
        // calculate's BigDecimal parsing hold for that path.
        viewModel.calculate(
            args.getString("preTaxAmount")!!,
            args.getString("individualDeposits")!!,
            args.getString("unitDeposit")!!
        )
    }

    companion object {
        /**
         * Opens the result for a form's inputs. Empty or non-numeric input is refused with a toast.
         */
        fun open(fragment: Fragment, form: AccumulationViewModel) {
            val inputs = form.inputs()
            // inputs() is null when any field is empty or not a number; then only the toast shows
            // and nothing opens.
            if (inputs == null) {
                Toaster.show(fragment, "请输入有效的数字")
                return
            }
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", AccumulationResultFragment::class.java.name)
            // The indexes follow inputs(): amount, personal rate, employer rate.
            intent.putExtra("preTaxAmount", inputs[0])
            intent.putExtra("individualDeposits", inputs[1])
            intent.putExtra("unitDeposit", inputs[2])
            fragment.startActivity(intent)
        }
    }
}
