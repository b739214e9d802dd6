package com.pelnonia.yibao.module.fragment.home.taxcalc;

/**
 * Injector of TaxCalcFragment; it has no injected members, so it declares nothing.
 */
public interface TaxCalcFragmentInjector {
}
