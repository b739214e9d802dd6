package com.pelnonia.yibao.module.fragment.home.pension

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cookie.base.util.BaseViewHolder
import com.pelnonia.yibao.databinding.ItemPaymentBinding

/**
 * Row click of the payment-base list (mode 2, the only one used): returns the row's label
 * (e.g. "60%") as the extra "payment_data" and closes the chooser.
 */
class PaymentBaseClickListener(
    private val mode: Int,
    private val fragment: SelectPaymentBaseFragment,
    private val holder: BaseViewHolder<ItemPaymentBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mode == 2) {
            val activity = fragment.requireActivity()
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("payment_data", holder.binding.item?.first))
            activity.finish()
        }
    }
}
