// Stands in for com.github.gzuliyujiang.wheelview.widget.WheelView of AndroidPicker (not on Maven
// Central): a scrolling list of the items where a tap selects one.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Shows the items in rows; the selected row is bold and dark and is what getCurrentItem returns. */
public class WheelView extends ScrollView {
    private final LinearLayout mRows;
    private final List<Object> mData = new ArrayList<>();
    private final int mItemHeight;
    private int mVisibleItemCount = 5;
    private int mCurrentPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics()));
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        addView(mRows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVerticalScrollBarEnabled(false);
    }

    /** Replaces the items; the first one is selected. */
    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mCurrentPosition = 0;
        mRows.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(mData.get(i)));
            row.setGravity(Gravity.CENTER);
            final int position = i;
            row.setOnClickListener(v -> setDefaultPosition(position));
            mRows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        showSelection();
    }

    /** Selects the item equal to value (or with the same text); other values change nothing. */
    public void setDefaultValue(Object value) {
        if (value == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            Object item = mData.get(i);
            if (value.equals(item) || String.valueOf(value).equals(String.valueOf(item))) {
                setDefaultPosition(i);
                return;
            }
        }
    }

    /** Selects the item at position; a position outside the items changes nothing. */
    public void setDefaultPosition(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mCurrentPosition = position;
        showSelection();
    }

    /** How many rows are tall the wheel is when its height is not fixed. */
    public void setVisibleItemCount(int count) {
        mVisibleItemCount = Math.max(1, count);
        requestLayout();
    }

    /** The selected item, null when there are no items. */
    public Object getCurrentItem() {
        return mData.isEmpty() ? null : mData.get(mCurrentPosition);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    private void showSelection() {
        for (int i = 0; i < mRows.getChildCount(); i++) {
            TextView row = (TextView) mRows.getChildAt(i);
            boolean selected = i == mCurrentPosition;
            row.setTextColor(selected ? Color.BLACK : Color.GRAY);
            row.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 16 : 14);
        }
        post(() -> {
            View row = mRows.getChildAt(mCurrentPosition);
            if (row != null) {
                scrollTo(0, Math.max(0, row.getTop() - mItemHeight * (mVisibleItemCount / 2)));
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int height = mItemHeight * mVisibleItemCount;
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
