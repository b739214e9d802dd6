// Stands in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout of AndroidPicker (not on
// Maven Central). The app only holds it as a view of view_select_year_month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain horizontal layout. */
public class DateWheelLayout extends LinearLayout {
    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
