package com.pelnonia.yibao.module.activity.splash;

/**
 * Injector of SplashActivity; it has no injected members, so it declares nothing.
 */
public interface SplashActivityInjector {
}
