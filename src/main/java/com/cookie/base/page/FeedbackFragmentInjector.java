package com.cookie.base.page;

/**
 * Injector of FeedbackFragment; it has no injected members, so it declares nothing.
 */
public interface FeedbackFragmentInjector {
}
