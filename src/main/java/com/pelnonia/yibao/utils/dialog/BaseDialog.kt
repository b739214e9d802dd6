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
import app.dialog.BackKeyListener

/**
 * A dialog fragment placed by gravity (centred by default) with rounded corners. Set the fields
 * before show.
 */
abstract class BaseDialog : DialogFragment() {
    /** Radius of the corners, in dp. */
    var cornerRadius = 0f

    /** Width as a share of the screen width (0..1]. */
    var widthRatio = 0.8f

    /** Height as a share of the screen height; 0, or 1 and more, wrap the content. */
    var heightRatio = 0f

    /** Dimming behind the dialog, 0 (none) to 1 (black). */
    var dimAmount = 0.5f

    /** 0: no animation; 1: the platform's dialog animation; else a window animation style id. */
    var animationStyle = 1

    var gravity = Gravity.CENTER

    @get:JvmName("getCancelableFlag")
    @set:JvmName("setCancelableFlag")
    var cancelable = true

    var canceledOnTouchOutside = true

    /** Fragment tag to show the dialog under. */
    var dialogTag = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
            setOnKeyListener(BackKeyListener(this@BaseDialog, 1))
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val radius = cornerRadius * metrics.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            setCornerRadius(radius)
        })
        val width = if (widthRatio > 0f && widthRatio <= 1f) (metrics.widthPixels * widthRatio).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        val height = if (heightRatio > 0f && heightRatio < 1f) (metrics.heightPixels * heightRatio).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(gravity)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAmount)
        when (animationStyle) {
            0 -> window.setWindowAnimations(0)
            1 -> window.setWindowAnimations(android.R.style.Animation_Dialog)
            else -> window.setWindowAnimations(animationStyle)
        }
    }
}
