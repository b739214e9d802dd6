package com.pelnonia.yibao.module.fragment.home.accumulation;

/**
 * Injector of the second housing-fund fragment (AccumulationFragment2); it has no injected members, so it declares nothing.
 */
public interface Accumulation2FragmentInjector {
}
