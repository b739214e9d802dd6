package com.pelnonia.yibao.module.fragment.home.pension;

/**
 * Injector of PensionFragment; it has no injected members, so it declares nothing.
 */
public interface PensionFragmentInjector {
}
