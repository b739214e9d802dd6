package com.cookie.base.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelnonia.yibao.data.AdConfig

/**
 * Shows native ads in the fragments of [fragmentClasses]: each time one of them resumes, in any
 * FragmentActivity (nested fragments included), [adKeyOf] gives its ad key and
 * AdConfig.showNativeAd shows the ad when AdManagerImpl.shouldShowAd allows that key.
 */
class NativeAdLifecycleCallbacks(
    private val fragmentClasses: Set<Class<*>>,
    private val adKeyOf: (Class<*>) -> String?,
) : Application.ActivityLifecycleCallbacks {

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f.javaClass !in fragmentClasses) return
            val keyName = adKeyOf(f.javaClass) ?: return
            with(AdConfig) { f.showNativeAd(keyName) }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
