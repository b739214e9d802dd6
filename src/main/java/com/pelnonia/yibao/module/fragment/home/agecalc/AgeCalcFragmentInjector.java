package com.pelnonia.yibao.module.fragment.home.agecalc;

/**
 * Injector of the age calculator fragments; it has no injected members, so it declares nothing.
 */
public interface AgeCalcFragmentInjector {
}
