/*
 * Shows the list of payment-base choices for the pension screen and switches the status bar to
 * light mode. The working light-mode method is found once and stored in
 * StatusBarUtil.lightModeType, so later visits reuse the stored choice without probing. Each row
 * binds one entry of CommonConst.pensionList and gets its own click listener.
 */
package com.pelnonia.yibao.module.fragment.home.pension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.BaseVmFragment
import com.cookie.base.util.BaseViewHolder
import com.pelnonia.yibao.data.const_.CommonConst
import com.pelnonia.yibao.databinding.FragmentSelectPaymentBaseBinding
import com.pelnonia.yibao.databinding.ItemPaymentBinding
import rom.RomInfo
import statusbar.StatusBarUtil

/**
 * 养老保险缴费基数选择Fragment
 */
class SelectPaymentBaseFragment : BaseVmFragment<FragmentSelectPaymentBaseBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 状态栏浅色模式：首次按系统版本依次尝试可用的方式并记录结果
        val hostActivity = activity
        if (hostActivity != null) {
            // Type 1 means no method has been settled yet. Types 2, 3 and 4 replay the recorded
            // method, and any other value leaves the status bar untouched.
            when (StatusBarUtil.lightModeType) {
                1 -> {
                    isRomVersion("v9")
                    // The version-specific call is tried only on ROM versions v5 to v8 and counts
                    // only if it reports success. Otherwise the alternative is tried, and the
                    // default is the fallback, recorded as type 4 without checking its result.
                    if ((isRomVersion("v5") || isRomVersion("v6") || isRomVersion("v7") || isRomVersion("v8")) &&
                        StatusBarUtil.setLightModeForVersion(hostActivity.window, true)
                    ) {
                        StatusBarUtil.lightModeType = 2
                    } else if (StatusBarUtil.setLightModeAlternative(hostActivity.window, true)) {
                        StatusBarUtil.lightModeType = 3
                    } else {
                        StatusBarUtil.setLightModeDefault(hostActivity.window, true)
                        StatusBarUtil.lightModeType = 4
                    }
                }

                2 -> StatusBarUtil.setLightModeForVersion(hostActivity.window, true)
                3 -> StatusBarUtil.setLightModeAlternative(hostActivity.window, true)
                4 -> StatusBarUtil.setLightModeDefault(hostActivity.window, true)
            }
        }
        getBinding().recyclerView.adapter = object : RecyclerView.Adapter<BaseViewHolder<ItemPaymentBinding>>() {
            override fun getItemCount(): Int = CommonConst.pensionList.size

            override fun onBindViewHolder(holder: BaseViewHolder<ItemPaymentBinding>, position: Int) {
                holder.binding.setItem(CommonConst.pensionList[position])
                // A new listener is created on each bind, so a recycled row never keeps the
                // listener of the entry it showed before.
                holder.itemView.setOnClickListener(PaymentBaseClickListener(2, this@SelectPaymentBaseFragment, holder))
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemPaymentBinding> {
                val binding = ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val root = binding.root
                // Setting the owner on the item root lets lookups from inside the row find the
                // list's lifecycle owner even before the row is attached to the parent.
                root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
                return BaseViewHolder(binding)
            }
        }

    }

    private fun isRomVersion(name: String): Boolean {
        // ROM info is loaded again on every check, and the match must be exact, so "v5" does not
        // match a version such as "v50".
        RomInfo.load()
        return name == RomInfo.version
    }

}
