package com.cookie.base.util;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cookie.base.base.BaseAdapter;

import java.util.List;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Shows the view when true, removes it from the layout (GONE) when false.
     */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Lists the items in rows of layoutRes, each bound through its `item` variable. The list's
     * adapter is kept while it shows the same layout; a list without a layout manager gets a
     * vertical one. A null list shows nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @BindingAdapter({"itemLayout", "items"})
    public static void bindItems(RecyclerView recyclerView, int layoutRes, List items) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        LayoutAdapter adapter;
        if (current instanceof LayoutAdapter && ((LayoutAdapter) current).layoutRes == layoutRes) {
            adapter = (LayoutAdapter) current;
        } else {
            adapter = new LayoutAdapter(layoutRes);
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(items);
    }

    static final class LayoutAdapter extends BaseAdapter<Object> {
        final int layoutRes;

        LayoutAdapter(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        @Override
        public int getLayoutId() {
            return layoutRes;
        }
    }
}
