/*
 * Sets up app-wide state at process start: it registers an activity tracker and a native-ad
 * lifecycle callback, which is given the fragment classes and their ad tag keys, then initializes
 * the LitePal database used by AccountBean.
 */
package com.pelnonia.yibao

import com.cookie.base.ad.NativeAdLifecycleCallbacks
import com.pelnonia.yibao.data.const_.FragmentTagCallback
import com.pelnonia.yibao.module.fragment.home.HomeFragment
import com.pelnonia.yibao.module.fragment.mine.MineFragment
import dagger.hilt.android.HiltAndroidApp
import di.ActivitiesManager
import org.litepal.LitePal

/**
 * @description MainApplication
 */

@HiltAndroidApp
class App: Hilt_App() {

    companion object {
        const val ZERO = 0
    }

    override fun onCreate() {
        super.onCreate()
        // 注册Activity
        registerActivityLifecycleCallbacks(ActivitiesManager(1))
        // Fragment 对应的广告标识
        val fragmentTags = emptyMap<Class<*>, String>()
        // Maps each fragment class to the tag key for its native ad; because fragmentTags is
        // empty, fragmentClasses ends up holding only HomeFragment and MineFragment.
        val nativeFragmentTags = mapOf<Class<*>, String>(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "mine_native"
        )
        val fragmentClasses = fragmentTags.keys + nativeFragmentTags.keys
        val matchCallback = FragmentTagCallback(3, fragmentTags, nativeFragmentTags)
        // 注册原生广告的生命周期回调
        registerActivityLifecycleCallbacks(NativeAdLifecycleCallbacks(fragmentClasses, matchCallback))
        // init database
        LitePal.initialize(this)
    }
}
