// Stands in for com.loper7.date_time_picker.DateTimePicker of loper7's DateTimePicker (not on Maven
// Central): year..second NumberPickers kept between a minimum and a maximum time.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * The pickers come from the layout given to setLayout (android.widget.NumberPicker views with the
 * id or tag np_datetime_year, _month, _day, _hour, _minute, _second, or np_year ... np_second); a
 * layout without them, or no layout, gets six pickers of this view's own. Without limits the range is 1900-01-01 to the end
 * of the year 100 years ahead, and the picker starts at the current time.
 */
public class DateTimePicker extends FrameLayout {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private static final String[] NAMES = {"year", "month", "day", "hour", "minute", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] mPickers = new NumberPicker[6];
    private final Calendar mCalendar = Calendar.getInstance();
    private final Calendar mMinCalendar = Calendar.getInstance();
    private final Calendar mMaxCalendar = Calendar.getInstance();
    private final long mUpperBound;
    private int mLayoutResId;
    private int[] mDisplayType = {YEAR, MONTH, DAY, HOUR, MIN, SECOND};
    private boolean mShowLabel = true;
    private boolean mWrapSelectorWheel = true;
    private boolean mSelectedTextBold;
    private int mThemeColor;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCalendar.set(Calendar.MILLISECOND, 0);
        mMinCalendar.clear();
        mMinCalendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        mMaxCalendar.clear();
        mMaxCalendar.set(mCalendar.get(Calendar.YEAR) + 100, Calendar.DECEMBER, 31, 23, 59, 59);
        mUpperBound = mMaxCalendar.getTimeInMillis();
        init();
    }

    /** Shows the pickers of layout (0 is ignored). */
    public void setLayout(int layout) {
        if (layout == 0) {
            return;
        }
        mLayoutResId = layout;
        init();
    }

    /** Shows only the pickers of the given types (YEAR..SECOND). */
    public void setDisplayType(int[] types) {
        if (types == null || types.length == 0) {
            return;
        }
        mDisplayType = types;
        for (int type = YEAR; type <= SECOND; type++) {
            if (mPickers[type] != null) {
                mPickers[type].setVisibility(isDisplayed(type) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Picks time; 0 and a time outside the limits are ignored. */
    public void setDefaultMillisecond(long time) {
        if (time == 0L || time < mMinCalendar.getTimeInMillis() || time > mMaxCalendar.getTimeInMillis()) {
            return;
        }
        mCalendar.setTimeInMillis(time);
        refresh();
    }

    /** Lowest time that can be picked; 0 and a time after the maximum are ignored. */
    public void setMinMillisecond(long time) {
        if (time == 0L || time > mMaxCalendar.getTimeInMillis()) {
            return;
        }
        mMinCalendar.setTimeInMillis(time);
        refresh();
    }

    /** Highest time that can be picked (at most the end of the year 100 years ahead). */
    public void setMaxMillisecond(long time) {
        if (time == 0L || time < mMinCalendar.getTimeInMillis()) {
            return;
        }
        mMaxCalendar.setTimeInMillis(Math.min(time, mUpperBound));
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrapSelector) {
        mWrapSelectorWheel = wrapSelector;
        for (NumberPicker picker : mPickers) {
            if (picker != null) {
                picker.setWrapSelectorWheel(wrapSelector);
            }
        }
    }

    /** Kept for the caller; android.widget.NumberPicker draws all its numbers in one style. */
    public void setSelectedTextBold(boolean bold) {
        mSelectedTextBold = bold;
    }

    public void setThemeColor(int color) {
        if (color == 0) {
            return;
        }
        mThemeColor = color;
        for (NumberPicker picker : mPickers) {
            if (picker != null) {
                picker.setTextColor(color);
            }
        }
    }

    /** Writes 年, 月, 日, 时, 分, 秒 after the numbers, or not. */
    public void showLabel(boolean showLabel) {
        mShowLabel = showLabel;
        for (int type = YEAR; type <= SECOND; type++) {
            if (mPickers[type] != null) {
                mPickers[type].setFormatter(formatter(type));
            }
        }
    }

    /** The picked time. */
    public long getMillisecond() {
        return mCalendar.getTimeInMillis();
    }

    private void init() {
        removeAllViews();
        boolean found = false;
        if (mLayoutResId != 0) {
            LayoutInflater.from(getContext()).inflate(mLayoutResId, this, true);
            for (int type = YEAR; type <= SECOND; type++) {
                mPickers[type] = findPicker("np_datetime_" + NAMES[type]);
                if (mPickers[type] == null) {
                    mPickers[type] = findPicker("np_" + NAMES[type]);
                }
                found |= mPickers[type] != null;
            }
        }
        if (!found) {
            removeAllViews();
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER);
            for (int type = YEAR; type <= SECOND; type++) {
                mPickers[type] = new NumberPicker(getContext());
                mPickers[type].setTag("np_datetime_" + NAMES[type]);
                row.addView(mPickers[type], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int type = YEAR; type <= SECOND; type++) {
            NumberPicker picker = mPickers[type];
            if (picker != null) {
                final int pickerType = type;
                picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                picker.setOnValueChangedListener((p, oldValue, newValue) -> onPicked(pickerType, newValue));
            }
        }
        setDisplayType(mDisplayType);
        setThemeColor(mThemeColor);
        showLabel(mShowLabel);
        refresh();
    }

    /** The NumberPicker with the id or tag name, or null. */
    private NumberPicker findPicker(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id != 0 ? findViewById(id) : null;
        if (!(view instanceof NumberPicker)) {
            view = findViewWithTag(name);
        }
        return view instanceof NumberPicker ? (NumberPicker) view : null;
    }

    private boolean isDisplayed(int type) {
        for (int displayed : mDisplayType) {
            if (displayed == type) {
                return true;
            }
        }
        return false;
    }

    private NumberPicker.Formatter formatter(int type) {
        final String label = mShowLabel ? LABELS[type] : "";
        return value -> (type == YEAR ? String.valueOf(value) : String.format(Locale.ROOT, "%02d", value)) + label;
    }

    private void onPicked(int type, int value) {
        if (type == YEAR || type == MONTH) {
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            int year = type == YEAR ? value : mCalendar.get(Calendar.YEAR);
            int month = type == MONTH ? value - 1 : mCalendar.get(Calendar.MONTH);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mCalendar.set(FIELDS[type], value);
        }
        refresh();
    }

    /** Clamps the time to the limits and sets each picker's range and value from it. */
    private void refresh() {
        long time = mCalendar.getTimeInMillis();
        if (time < mMinCalendar.getTimeInMillis()) {
            mCalendar.setTimeInMillis(mMinCalendar.getTimeInMillis());
        } else if (time > mMaxCalendar.getTimeInMillis()) {
            mCalendar.setTimeInMillis(mMaxCalendar.getTimeInMillis());
        }
        for (int type = YEAR; type <= SECOND; type++) {
            NumberPicker picker = mPickers[type];
            if (picker == null) {
                continue;
            }
            int low = sameAbove(mMinCalendar, type) ? value(mMinCalendar, type) : lowest(type);
            int high = sameAbove(mMaxCalendar, type) ? value(mMaxCalendar, type) : highest(type);
            picker.setMinValue(0);
            picker.setMaxValue(high);
            picker.setMinValue(low);
            picker.setValue(value(mCalendar, type));
            picker.setWrapSelectorWheel(mWrapSelectorWheel);
        }
    }

    /** Whether the picked time equals limit in every field above type. */
    private boolean sameAbove(Calendar limit, int type) {
        for (int above = YEAR; above < type; above++) {
            if (mCalendar.get(FIELDS[above]) != limit.get(FIELDS[above])) {
                return false;
            }
        }
        return true;
    }

    private static int value(Calendar calendar, int type) {
        return type == MONTH ? calendar.get(Calendar.MONTH) + 1 : calendar.get(FIELDS[type]);
    }

    private static int lowest(int type) {
        return type == MONTH || type == DAY ? 1 : 0;
    }

    private int highest(int type) {
        switch (type) {
            case MONTH:
                return 12;
            case DAY:
                return mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR:
                return 23;
            default:
                return 59;
        }
    }
}
