/*
 * Lists the fixed CITIES names in a recycler view whose rows inflate item_cities. Tapping a row
 * sets RESULT_OK on the hosting activity, not on this fragment, so the caller must start that
 * activity for a result to receive the name.
 */
package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BaseVmFragment
import com.pelnonia.yibao.R
import com.pelnonia.yibao.databinding.FragmentSelectCityBinding

/**
 * 选择城市: a tap returns the city as the extra "city" and closes the screen.
 */
class SelectCityFragment : BaseVmFragment<FragmentSelectCityBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().recyclerView.adapter = object : BaseAdapter<String>() {
            override fun getLayoutId(): Int = R.layout.item_cities
        }.apply {
            submitList(CITIES)
            // The third lambda parameter is passed on as the extra. The result is set before
            // finish so that it is in place when the activity closes.
            onItemClickListener = { _, _, city ->
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("city", city))
                requireActivity().finish()
            }
        }
    }

    companion object {
        /**
         * The order here is the order of the rows on screen; the list is read-only and shared by
         * every instance.
         */
        val CITIES = listOf(
            "北京", "上海", "广州", "深圳", "天津", "重庆", "杭州", "南京", "苏州", "武汉",
            "成都", "西安", "长沙", "郑州", "青岛", "济南", "沈阳", "大连", "哈尔滨", "长春",
            "福州", "厦门", "合肥", "南昌", "昆明", "贵阳", "南宁", "海口", "太原", "石家庄",
            "呼和浩特", "兰州", "西宁", "银川", "乌鲁木齐", "拉萨"
        )
    }
}
