package com.pelnonia.yibao.utils.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.BackKeyListener

/**
 * A dialog fragment shown at the bottom of the screen, full width by default, with rounded top
 * corners. Set the fields before show.
 */
abstract class BaseBottomSheetDialog : DialogFragment() {
    /** Radius of the top corners, in dp. */
    var cornerRadius = 0f

    /** Width as a share of the screen width (0..1]. */
    var widthRatio = 1f

    /** Dimming behind the dialog, 0 (none) to 1 (black). */
    var dimAmount = DEFAULT_DIM

    @get:JvmName("getCancelableFlag")
    @set:JvmName("setCancelableFlag")
    var cancelable = true

    var canceledOnTouchOutside = true

    /** Fragment tag used by show(FragmentActivity). */
    var dialogTag = ""

    /**
     * Brings out-of-range settings back to their defaults and names an untagged dialog after its
     * class.
     */
    fun applyDefaults() {
        if (cornerRadius < 0f) cornerRadius = 0f
        if (widthRatio <= 0f || widthRatio > 1f) widthRatio = 1f
        if (dimAmount < 0f || dimAmount > 1f) dimAmount = DEFAULT_DIM
        if (dialogTag.isEmpty()) dialogTag = javaClass.name
    }

    fun show(activity: FragmentActivity) {
        applyDefaults()
        show(activity.supportFragmentManager, dialogTag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
            setOnKeyListener(BackKeyListener(this@BaseBottomSheetDialog, 0))
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val density = resources.displayMetrics.density
        val radius = cornerRadius * density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        })
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAmount)
        window.setWindowAnimations(android.R.style.Animation_InputMethod)
    }

    companion object {
        const val DEFAULT_DIM = 0.5f
    }
}
