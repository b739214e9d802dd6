package com.pelnonia.yibao.module.fragment.medicine

// Replaces the time slot at index with the given value
class TimeSlotValueUpdater(
    private val fragment: AddMedicineFragment,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Builds a new list so observers see a change. An out-of-range index changes nothing; a
        // null list throws.
        fragment.viewModel.timeSlots.value = fragment.viewModel.timeSlots.value!!.mapIndexed { i, v ->
            if (i == index) value else v
        }
    }
}
