/*
 * Runs a form screen for adding or editing a medicine, binding both the view model and this
 * fragment into the layout and seeding the form from any medicine passed in the activity intent.
 * The frequency value sets how many time slots exist: each change resizes the slot list, and each
 * slot list change refreshes a three-column grid. Tapping a grid entry opens a time picker whose
 * confirmation is handled per position. Saving is a suspend call that runs inside the caller's
 * coroutine.
 */
package com.pelnonia.yibao.module.fragment.medicine

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContext
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pelnonia.yibao.data.AdConfig
import com.pelnonia.yibao.data.bean.time_picker.TimeAccuracy
import com.pelnonia.yibao.data.const_.DialogConst
import com.pelnonia.yibao.databinding.FragmentAddMedicineBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope

@AndroidEntryPoint
class AddMedicineFragment : Hilt_AddMedicineFragment<FragmentAddMedicineBinding>() {

    private val adapter by lazy { TimeSlotAdapter() }
    val viewModel: AddMedicineViewModel by viewModels()

    /**
     * coroutineScope returns only after every coroutine launched inside it has finished, so the
     * caller resumes once the save work is complete.
     */
    suspend fun saveMedicine() = coroutineScope { SaveMedicineCoroutine(this@AddMedicineFragment).invoke(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.page = this@AddMedicineFragment

        // This is null when the intent has no such extra. The medicine observer registered below
        // still receives this value once the view becomes active.
        viewModel.medicine.value = requireActivity().intent.getParcelableExtra("INTENT_MEDICINE")
        with(AdConfig) { showInterstitialAutoAd("intent_ad_page") }
        with(AdConfig) { showNativeAd("native_ad_page") }

        mBinding.recyclerTime.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerTime.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                // 10dp spacing between grid items
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    AppContext.get().resources.displayMetrics
                ).toInt(),
                false
            )
        )

        // The tapped position goes into the confirm callback so the chosen time can be matched to
        // the right slot.
        adapter.onItemClickListener = { _, position, time ->
            DialogConst.showDateDialog(requireActivity(), selectTime = time, timeAccuracy = TimeAccuracy.TIME, onClickNotarize = TimeSlotValueUpdater(this, position))
        }
        mBinding.recyclerTime.adapter = adapter
        // Existing times are kept by index. For example, "2" with slots [08:00, 12:00, 18:00]
        // gives [08:00, 12:00], "4" adds one empty slot, and null or non-numeric text gives an
        // empty list.
        viewModel.frequency.observe(viewLifecycleOwner) { frequency ->
            val count = frequency?.toIntOrNull() ?: 0
            val slots = viewModel.timeSlots.value.orEmpty()
            viewModel.timeSlots.value = List(count) { index -> slots.getOrElse(index) { "" } }
        }
        viewModel.timeSlots.observe(viewLifecycleOwner) { slots ->
            adapter.refresh(slots.orEmpty())
        }
        viewModel.medicine.observe(viewLifecycleOwner, MedicineFormCallback(this, 4))
    }
}
