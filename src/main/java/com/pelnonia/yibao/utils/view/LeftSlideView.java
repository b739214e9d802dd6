/*
 * Opens the row by scrolling its own content (scrollX) instead of moving its children. onMeasure
 * makes the first child exactly as wide as the row and lets the others take their own widths.
 * onLayout places all children side by side, so the others fall past the right edge. menuWidth
 * bounds scrollX to [0, menuWidth]. onInterceptTouchEvent and onTouchEvent share downX, downY,
 * downScrollX and dragging, so a horizontal drag that starts over a child is taken over from that
 * child.
 */
package com.pelnonia.yibao.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A list row that slides left to reveal its actions. The first child fills the row's width; the
 * children after it (e.g. the delete view fl_delete) sit beyond the right edge and come into
 * view when the row is dragged left. A released row settles open when dragged past half the
 * actions' width, else closed.
 */
public class LeftSlideView extends LinearLayout {
    /**
     * The distance in pixels a finger must move sideways before a gesture can count as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The scrollX at touch-down, so a drag on an already open row continues from where the row
     * sits.
     */
    private int downScrollX;
    /**
     * Set once the current gesture becomes a horizontal drag; cleared on each down and on release.
     */
    private boolean dragging;

    public LeftSlideView(Context context) {
        this(context, null);
    }

    public LeftSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec's size in every mode. The first child gets it minus padding and
        // its margins, e.g. 360 - 16 - 16 - 0 = 328.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int contentHeight = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int horizontalMargins = lp.leftMargin + lp.rightMargin;
            // Later children are measured with no width limit, so their own wrap_content or fixed
            // width sets how far the row can slide.
            int childWidthSpec = first
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight() - horizontalMargins), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), horizontalMargins, lp.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, verticalPadding + lp.topMargin + lp.bottomMargin, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            first = false;
        }
        // The height is the tallest child plus its margins and the padding, limited by the
        // parent's spec.
        int height = resolveSize(contentHeight + verticalPadding, heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children asking for the parent's height get the row's height.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE && lp.height == LayoutParams.MATCH_PARENT) {
                // This second pass is needed because the row's height is known only after every
                // child has been measured once.
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right from the left padding; the first one fills the row, so
        // later ones start past the right edge.
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            x += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.rightMargin;
        }
        // If a relayout shrinks the actions, the scroll is pulled back so the row never shows
        // space past its last child.
        if (getScrollX() > menuWidth()) {
            scrollTo(menuWidth(), 0);
        }
    }

    /** Width of the children beyond the right edge. */
    private int menuWidth() {
        int total = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The first visible child is skipped and margins are counted, e.g. actions 80 and 60
            // wide with no margins give 140.
            if (!first) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                total += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            first = false;
        }
        return total;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // The down is recorded but not taken, so children still receive taps. A move is taken
            // from them only once it becomes a horizontal drag.
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDrag(ev);
            // Up and cancel are taken only in mid-drag; the child then gets a cancel instead of a
            // click.
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returning true on down keeps the following moves coming here when no child took the
            // down.
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDrag(ev)) {
                    // Moving the finger left raises scrollX. From downScrollX 0, a down at x 300
                    // and a move to 250 give 50, which is then clamped to [0, menuWidth].
                    int target = (int) (downScrollX + downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A released row snaps open when more than half is revealed. With menuWidth
                    // 140, scrollX 71 opens to 140 and scrollX 70 closes to 0.
                    scrollTo(getScrollX() * 2 > menuWidth() ? menuWidth() : 0, 0);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startGesture(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downScrollX = getScrollX();
        dragging = false;
    }

    private boolean checkDrag(MotionEvent ev) {
        if (!dragging) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            // A drag starts only when sideways movement passes the slop and exceeds vertical
            // movement, so vertical scrolling stays with the list.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                dragging = true;
                if (getParent() != null) {
                    // Once dragging, the parent is told not to intercept, so a scrolling list
                    // cannot take over the gesture. The press highlight is also cleared.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(false);
            }
        }
        return dragging;
    }
}
