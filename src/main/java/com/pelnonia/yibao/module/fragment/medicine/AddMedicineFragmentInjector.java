package com.pelnonia.yibao.module.fragment.medicine;

/**
 * Injector of AddMedicineFragment; it has no injected members, so it declares nothing.
 */
public interface AddMedicineFragmentInjector {
}
