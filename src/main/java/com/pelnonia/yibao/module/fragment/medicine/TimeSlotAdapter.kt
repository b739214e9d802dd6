/*
 * Lists time-slot strings, inflating each row from the item_time layout through BaseAdapter.
 */
package com.pelnonia.yibao.module.fragment.medicine

import com.cookie.base.base.BaseAdapter
import com.pelnonia.yibao.R

class TimeSlotAdapter :
    BaseAdapter<String>() {

    override fun getLayoutId(): Int {
        return R.layout.item_time
    }
}
