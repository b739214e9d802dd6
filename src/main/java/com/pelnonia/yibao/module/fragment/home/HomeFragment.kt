/*
 * Shows the home screen and opens a tool screen by sending a fragment class name to a shared host
 * activity. The binding is given this fragment as its page, and openSection maps codes 1 to 4 to
 * fully qualified fragment class names. openInAttachActivity puts the chosen name in the intent
 * extras under "fragmentClass" and starts FragmentAttachActivity. onClick is declared but empty.
 */
package com.pelnonia.yibao.module.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cookie.base.base.BaseVmFragment
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.util.ContextUtil
import com.pelnonia.yibao.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment: BaseVmFragment<FragmentHomeBinding>(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the page variable lets the layout's binding expressions call this fragment's
        // public methods.
        getBinding().setPage(this)
    }

    override fun onClick(v: View) {

    }

    /**
     * Codes 1 to 4 each open a screen; any other value does nothing.
     */
    fun openSection(i: Int) {
        when(i) {
            1 -> {// 税率计算器
                // These class names are plain strings the compiler does not check, so moving or
                // renaming a target fragment means editing the matching string here.
                openInAttachActivity("com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcFragment")
            }
            2 -> openInAttachActivity("com.pelnonia.yibao.module.fragment.home.pension.PensionFragment")// 养老金计算器
            3 -> {// 周岁计算器
                openInAttachActivity("com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcInputFragment")
            }
            4 -> {
                openInAttachActivity("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationFragment")
            }

        }
    }

    // 在 FragmentAttachActivity 中打开指定类名的 Fragment
    private fun openInAttachActivity(fragmentClass: String) {
        val context: Context = ContextUtil.contextOf(this)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The key "fragmentClass" and the fully qualified name are what FragmentAttachActivity
        // receives to pick its fragment.
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

}
