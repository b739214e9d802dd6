/*
 * Builds a settings row in code: a title TextView and a value TextView side by side, with their
 * texts read from XML attributes. The shorter constructors chain into the three-argument one,
 * which reads the attributes, styles the row and adds both children. Callers then fill in the
 * value through getRightView.
 */
package com.cookie.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnonia.yibao.R;

/**
 * A settings row: the title on the left and a value view (rightView) on the right. From XML:
 * app:lmi_title and app:lmi_hint (the value's hint).
 */
public class ListMenuItem extends LinearLayout {
    private final TextView rightView;

    public ListMenuItem(Context context) {
        this(context, null);
    }

    public ListMenuItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListMenuItem, defStyleAttr, 0);
        CharSequence title = a.getText(R.styleable.ListMenuItem_lmi_title);
        CharSequence hint = a.getText(R.styleable.ListMenuItem_lmi_hint);
        // Both texts are read before recycle. A missing attribute reads as null, which leaves that
        // text or hint empty.
        a.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        // Side padding defaults to 16dp only when XML set neither side. For example,
        // paddingLeft=8dp with paddingRight=0 keeps 8 and 0.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(16), getPaddingTop(), dp(16), getPaddingBottom());
        }

        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_33));
        titleView.setText(title);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setTextColor(ContextCompat.getColor(context, R.color.color_66));
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setHint(hint);
        // Width 0 with weight 1 gives the value view all the width left after the title, so the
        // value ends at the right padding.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMarginStart(dp(12));
        addView(rightView, params);
    }

    public TextView getRightView() {
        return rightView;
    }

    /**
     * Multiplies dp by the screen density and rounds. For example, 50dp at density 2.75 is 137.5,
     * which gives 138 px.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
