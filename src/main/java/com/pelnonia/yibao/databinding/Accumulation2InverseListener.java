/*
 * Copies the text of one of three edit fields into the matching MutableLiveData of
 * AccumulationViewModel2, so the view model follows what the user types. The index given at
 * construction fixes which field is handled. Each onChange call reads that field's current text
 * with TextViewBindingAdapter.getTextString and passes it to setValue. It keeps no other state and
 * returns nothing. If the binding has no view model yet, or the chosen LiveData field is null, the
 * text is dropped.
 */
package com.pelnonia.yibao.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the text of the deposit and amount inputs back into the view model.
 */
public final class Accumulation2InverseListener implements androidx.databinding.InverseBindingListener{
    /**
     * Source of both the edit-text views and the mViewModel that receives their text. The view
     * model is looked up on every change, not cached here.
     */
    public final FragmentAccumulation2BindingImpl binding;
    /**
     * Picks the field: 0 is individual deposits, 1 is pre-tax amount, and any other value is unit
     * deposit.
     */
    public final int index;
    public Accumulation2InverseListener(FragmentAccumulation2BindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    /**
     * Runs whenever the bound view's text changes. MutableLiveData.setValue must be called on the
     * main thread, so this must not be triggered from a background thread.
     */
    @Override
    public final void onChange() {
        FragmentAccumulation2Binding binding;
        switch (index) {
            case 0: {
                binding = this.binding;
                String individualDeposits = TextViewBindingAdapter.getTextString(binding.individualDepositsEt);

                com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2 viewModel = binding.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndividualDeposits = null;

                // The view model is read at call time, so text entered before a view model is
                // bound is lost, not queued for later.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIndividualDeposits = viewModel.individualDeposits;

                    if (viewModelIndividualDeposits != null) {
                        viewModelIndividualDeposits.setValue(((java.lang.String) (individualDeposits)));
                    }
                }
                break;
            }
            case 1: {
                binding = this.binding;
                String preTaxAmount = TextViewBindingAdapter.getTextString(binding.preTaxAmountEt);

                com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2 viewModel = binding.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreTaxAmount = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPreTaxAmount = viewModel.preTaxAmount;

                    if (viewModelPreTaxAmount != null) {
                        viewModelPreTaxAmount.setValue(((java.lang.String) (preTaxAmount)));
                    }
                }
                break;
            }
            // Catch-all branch: an index of 2, or any value other than 0 and 1 such as -1, ends up
            // here and writes the unit deposit text.
            default: {
                binding = this.binding;
                String unitDeposit = TextViewBindingAdapter.getTextString(binding.unitDepositEt);

                com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2 viewModel = binding.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitDeposit = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelUnitDeposit = viewModel.unitDeposit;

                    if (viewModelUnitDeposit != null) {
                        viewModelUnitDeposit.setValue(((java.lang.String) (unitDeposit)));
                    }
                }
                break;
            }
        }
    }
}
