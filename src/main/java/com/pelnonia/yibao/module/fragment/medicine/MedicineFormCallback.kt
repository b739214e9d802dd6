/*
 * Routes a one-argument callback into AddMedicineFragment's view model, with the action chosen by
 * the kind fixed at construction. Kinds 0 to 2 store a picked frequency, unit or time preset. Kind
 * 3 pushes the current time slots into the time list adapter. Any other kind copies a MedicineBean
 * into the form.
 */
package com.pelnonia.yibao.module.fragment.medicine

import com.cookie.base.base.BaseAdapter
import com.pelnonia.yibao.data.bean.MedicineBean
import com.pelnonia.yibao.data.const_.CommonConst
import json.GsonUtils

// kind: 0 frequency, 1 unit, 2 time preset, 3 refresh the time list, else fill the form from a bean
class MedicineFormCallback(private val fragment: AddMedicineFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.viewModel.frequency.value = value as String
            1 -> fragment.viewModel.unit.value = value as String
            // A null or unmatched preset name gives an empty list rather than null.
            2 -> fragment.viewModel.timeSlots.value = CommonConst.timeList.firstOrNull { it.first == value as String? }?.second ?: emptyList()
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (fragment.binding.recyclerTime.adapter as? BaseAdapter<String>)?.submitList(fragment.viewModel.timeSlots.value)
            }

            else -> {
                (value as MedicineBean?)?.let { bean ->
                    fragment.viewModel.apply {
                        // saveResult holds the name and name holds the note, which is the same
                        // mapping SaveMedicineCoroutine reads back.
                        saveResult.value = bean.name
                        name.value = bean.note
                        dosage.value = bean.dose
                        unit.value = bean.unit
                        frequency.value = bean.frequency
                        timeSlots.value = GsonUtils.fromJson(bean.timeList)
                    }
                }
            }
        }
    }
}
