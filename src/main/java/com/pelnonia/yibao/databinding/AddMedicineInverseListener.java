/*
 * Moves text from one of three views of the add-medicine binding into AddMedicineViewModel: the
 * save result, the name or the dosage LiveData. Each view is fetched through a static accessor on
 * FragmentAddMedicineBindingImpl that takes the binding. The index given at construction fixes the
 * pairing. onChange reads the view's text and stores it with setValue. When the view model or the
 * LiveData is null, the text that was read is discarded.
 */
package com.pelnonia.yibao.databinding;

/**
 * Writes the text of the medicine inputs back into the view model.
 */
public final class AddMedicineInverseListener implements androidx.databinding.InverseBindingListener{
    /**
     * Supplies both the views, through its static accessors, and the mViewModel receiving the
     * text.
     */
    public final FragmentAddMedicineBindingImpl binding;
    /**
     * 0 pairs view 3 with saveResult, 1 pairs view 4 with name, and any other value pairs view 5
     * with dosage.
     */
    public final int index;
    public AddMedicineInverseListener(FragmentAddMedicineBindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    /**
     * Called on each text change of the paired view. MutableLiveData.setValue requires the main
     * thread.
     */
    @Override
    public final void onChange() {
        FragmentAddMedicineBindingImpl binding;
        switch (index) {
            case 0: {
                binding = this.binding;
                // saveResult is fed exactly like the user inputs, so whatever text that view holds
                // when it changes is written into the view model.
                String saveResult = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAddMedicineBindingImpl.getMboundView3(binding));

                com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel viewModel = binding.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSaveResult = null;

                // Both null checks must pass for setValue to run. With no view model bound yet,
                // the text read above is simply thrown away.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSaveResult = viewModel.saveResult;

                    if (viewModelSaveResult != null) {
                        viewModelSaveResult.setValue(((java.lang.String) (saveResult)));
                    }
                }
                break;
            }
            case 1: {
                binding = this.binding;
                String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAddMedicineBindingImpl.getMboundView4(binding));

                com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel viewModel = binding.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelName = viewModel.name;

                    if (viewModelName != null) {
                        viewModelName.setValue(((java.lang.String) (name)));
                    }
                }
                break;
            }
            // Any index other than 0 or 1, such as 2, selects the dosage view and field.
            default: {
                binding = this.binding;
                String dosage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAddMedicineBindingImpl.getMboundView5(binding));

                com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel viewModel = binding.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDosage = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelDosage = viewModel.dosage;

                    if (viewModelDosage != null) {
                        viewModelDosage.setValue(((java.lang.String) (dosage)));
                    }
                }
                break;
            }
        }
    }
}
