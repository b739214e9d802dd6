package com.pelnonia.yibao.module.fragment.medicine;

/**
 * Injector of MedicineFragment; it has no injected members, so it declares nothing.
 */
public interface MedicineFragmentInjector {
}
