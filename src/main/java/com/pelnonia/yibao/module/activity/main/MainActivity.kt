/*
 * Keeps one fragment in the container view, chosen by the checked tab of the tabs group. The
 * listener is set before Home is checked so that the first check already goes through showTab.
 */
package com.pelnonia.yibao.module.activity.main

import android.os.Bundle
import com.cookie.base.base.BaseActivity
import com.pelnonia.yibao.R
import com.pelnonia.yibao.databinding.ActivityMainBinding
import com.pelnonia.yibao.module.fragment.home.HomeFragment
import com.pelnonia.yibao.module.fragment.medicine.MedicineFragment
import com.pelnonia.yibao.module.fragment.mine.MineFragment

/**
 * Main screen: the tabs Home, Medicine and Mine; a tap on a tab shows its fragment.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tabs.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        // Only on a first start; after recreation the fragment manager brings back the fragment
        // that was shown.
        if (savedInstanceState == null) {
            binding.tabHome.isChecked = true
        }
    }

    private fun showTab(checkedId: Int) {
        // Any other id, Home included, yields HomeFragment.
        val fragment = when (checkedId) {
            R.id.tab_medicine -> MedicineFragment()
            R.id.tab_mine -> MineFragment()
            else -> HomeFragment()
        }
        // replace drops the fragment in the container, so each tap builds a fresh one and keeps no
        // earlier tab state.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
