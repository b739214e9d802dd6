package com.pelnonia.yibao.module.fragment.home.accumulation;

/**
 * Injector of AccumulationResultFragment; it has no injected members, so it declares nothing.
 */
public interface AccumulationResultFragmentInjector {
}
