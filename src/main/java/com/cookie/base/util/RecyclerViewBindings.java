/*
 * Lets layouts give a RecyclerView both its row layout and a TitleValueStringBean list, and hands
 * the work to BindingAdapters.bindItems.
 */
package com.cookie.base.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cookie.base.data.bean.TitleValueStringBean;

import java.util.List;

public final class RecyclerViewBindings {
    /**
     * Private, because the class only holds static adapters.
     */
    private RecyclerViewBindings() {
    }

    /**
     * Lists the beans in rows of layoutRes; see BindingAdapters.bindItems.
     */
    @BindingAdapter({"layoutRes", "beans"})
    public static void setItems(RecyclerView recyclerView, int layoutRes, List<TitleValueStringBean> items) {
        BindingAdapters.bindItems(recyclerView, layoutRes, items);
    }
}
