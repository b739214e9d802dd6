/*
 * Row adapter for MedicineBean items that only supplies the item_medicine layout and leaves
 * everything else to BaseAdapter.
 */
package com.pelnonia.yibao.module.fragment.medicine

import com.cookie.base.base.BaseAdapter
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.MedicineBean

class MedicineItemAdapter : BaseAdapter<MedicineBean>() {
    override fun getLayoutId(): Int = R.layout.item_medicine

}
