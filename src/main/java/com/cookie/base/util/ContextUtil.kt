package com.cookie.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

object ContextUtil {
    private val nextKey = AtomicInteger()

    /**
     * The context of a fragment or activity owner; any other owner throws IllegalArgumentException.
     */
    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("No context for $owner")
    }

    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun context(fragment: Fragment): Context = fragment.requireContext()

    /**
     * The activity of a fragment or activity owner; any other owner throws IllegalArgumentException.
     */
    @JvmStatic
    fun getActivity(owner: LifecycleOwner): Activity = when (owner) {
        is Fragment -> owner.requireActivity()
        is Activity -> owner
        else -> throw IllegalArgumentException("No activity for $owner")
    }

    /**
     * Starts the intent for a result from a click handler, i.e. after the fragment has started,
     * when registerForActivityResult may no longer be called: the contract is registered on the
     * activity's registry under a key of its own and unregistered once the result arrives.
     */
    @JvmStatic
    fun launchForResult(
        fragment: Fragment,
        contract: ActivityResultContract<Intent, ActivityResult>,
        intent: Intent,
        callback: ActivityResultCallback<ActivityResult>,
    ) {
        val key = "ContextUtil#launchForResult#" + nextKey.getAndIncrement()
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(key, contract) { result ->
            launcher?.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(intent)
    }
}
