package com.cookie.base.base;

/**
 * Injector of BaseActivity; it has no injected members, so it declares nothing.
 */
public interface BaseActivityInjector {
}
