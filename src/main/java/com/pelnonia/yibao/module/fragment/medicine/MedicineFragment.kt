/*
 * Shows every stored medicine in a vertical list. loadData fetches the rows into the view model's
 * medicines LiveData, and an observer passes each new value to the adapter. The list is loaded in
 * onActivityCreated and again on each onResume, so a first start runs two loads.
 */
package com.pelnonia.yibao.module.fragment.medicine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.AdapterClickListener
import com.pelnonia.yibao.R
import com.pelnonia.yibao.databinding.FragmentMedicineBinding
import kotlinx.coroutines.launch
import recycler.RecyclerViewUtils

class MedicineFragment : Hilt_MedicineFragment<FragmentMedicineBinding>() {
    val viewModel: MedicineViewModel by viewModels()
    private val mAdapter by lazy { MedicineItemAdapter() }

    fun loadData() {
        lifecycleScope.launch {
            // A failed query yields an empty list, so the list is cleared rather than left stale.
            viewModel.medicines.value = viewModel.loadAllMedicines()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Only clicks on the delete view and the content of each row reach the click listener.
        mAdapter.mAdapterOnCLickView = mutableListOf(R.id.fl_delete, R.id.ll_item)
        mAdapter.mAdapterClickListener = AdapterClickListener(8, this)
        binding.recyclerView.adapter = mAdapter

        // The observer registered below still gets this result, because LiveData delivers its
        // latest value when observation starts.
        loadData()

        viewModel.medicines.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes saved on another screen appear when this one
        // comes back.
        loadData()
        RecyclerViewUtils.refresh(binding.recyclerView)
    }
}
