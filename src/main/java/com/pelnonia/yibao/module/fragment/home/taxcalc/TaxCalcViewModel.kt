package com.pelnonia.yibao.module.fragment.home.taxcalc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cookie.base.data.bean.TitleValueStringBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaxCalcViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * All state lives in SavedStateHandle under these keys, so it survives process recreation.
     */
    val inputLive = savedStateHandle.getLiveData<String>("input1")
    val cityLive = savedStateHandle.getLiveData<String>("city")//城市
    val monthLive = savedStateHandle.getLiveData<String>("month")
    /**
     * The defaults apply only when no "type3Data" has been saved. Each bean starts with just its
     * title.
     */
    val type3Live = savedStateHandle.getLiveData("type3Data", listOf("子女教育", "继续教育", "大病医疗", "房贷利息", "房租", "赡养老人").map { TitleValueStringBean(it) })
    val type4Live = savedStateHandle.getLiveData("type4Data", listOf("公积金", "医疗", "养老", "失业", "工作", "生育").map { TitleValueStringBean(it) })
    val resultLive = MediatorLiveData<Any?>().apply {
        val callback: (Any?) -> Unit = {
        }

        addSource(inputLive, callback)
        addSource(type3Live, callback)
        addSource(type4Live, callback)
    }
    /**
     * An input of "2" gives the label "2季度销售额". A null input gives "null销售额", because the null is
     * interpolated.
     */
    val inputLabel = inputLive.map { "${it?.let { "$it季度" }}销售额" }
    val inputHint = inputLive.map { "请输入${it.toString()}销售额" }
}
