/*
 * Saves the AddMedicineFragment form as one MedicineBean. A medicine already in the view model
 * means an edit and goes through update. Otherwise a new bean is inserted. On success a toast is
 * shown and the activity is finished. On failure only a toast is shown, and the form stays open.
 */
package com.pelnonia.yibao.module.fragment.medicine

import com.pelnonia.yibao.data.bean.MedicineBean
import json.GsonUtils
import kotlinx.coroutines.CoroutineScope
import toast.Toaster

// Updates the medicine being edited, or inserts a new one
class SaveMedicineCoroutine(val fragment: AddMedicineFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.let { vm ->
            val medicine = vm.medicine.value
            val name = vm.saveResult.value
            val note = vm.name.value
            val dose = vm.dosage.value
            val unit = vm.unit.value

            val freq = vm.frequency.value
            val timeList = vm.timeSlots.value
            // Time slots are stored as a JSON string, which MedicineFormCallback parses back. A
            // null list stays null.
            val json = timeList?.let { GsonUtils.gson.toJson(it) }

            val isSuccess = if (medicine != null) {
                // The existing id is reused, so the update targets the same row.
                val bean = MedicineBean(medicine.id, name, note, dose, unit, freq, json)
                vm.update(bean)
            } else {
                // The id is left at its default so the insert creates a new row.
                val bean = MedicineBean(
                    name = name,
                    note = note,
                    dose = dose,
                    unit = unit,
                    frequency = freq,
                    timeList = json
                )
                vm.insertMedicine(bean)
            }
            if (isSuccess) {
                Toaster.show(fragment, if (medicine != null) "修改成功" else "添加成功")
                fragment.activity?.finish()
            } else {
                Toaster.show(fragment, if (medicine != null) "修改失败" else "添加失败")
            }
        }
    }
}
