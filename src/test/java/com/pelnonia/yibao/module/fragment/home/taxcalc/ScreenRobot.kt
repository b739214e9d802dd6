package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.cookie.base.base.FragmentAttachActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a screen the way the app does: FragmentAttachActivity hosting the named fragment. */
internal fun openScreen(fragmentClass: String): FragmentAttachActivity = openScreen(
    Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", fragmentClass)
)

internal fun openScreen(intent: Intent): FragmentAttachActivity =
    Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun <T : View> View.all(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

/** The input in the same row as the label. */
internal fun View.editAfter(label: String): EditText =
    (all(TextView::class.java).first { it.text.toString() == label }.parent as View).all(EditText::class.java).first()

/** Lays out a list so that its rows exist, and returns row `position`. */
internal fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 2400)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Runs the chooser the caller has just started for a result: hosts it, taps row `position`, and
 * hands what it returned back to the caller.
 */
internal fun chooseFrom(caller: ComponentActivity, position: Int) {
    val request = shadowOf(caller).nextStartedActivityForResult
    val chooser = openScreen(request.intent)
    chooser.window.decorView.all(RecyclerView::class.java).first().row(position).performClick()
    idle()
    assertTrue(chooser.isFinishing)
    caller.activityResultRegistry.dispatchResult(request.requestCode, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    idle()
}

internal val Activity.content: View get() = window.decorView
