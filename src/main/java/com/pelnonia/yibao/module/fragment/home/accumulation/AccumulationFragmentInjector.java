package com.pelnonia.yibao.module.fragment.home.accumulation;

/**
 * Injector of AccumulationFragment; it has no injected members, so it declares nothing.
 */
public interface AccumulationFragmentInjector {
}
