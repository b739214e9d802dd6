package com.cookie.base.page;

/**
 * Injector of PageFragment; it has no injected members, so it declares nothing.
 */
public interface PageFragmentInjector {
}
