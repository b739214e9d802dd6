package widget;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewExt {
    private RecyclerViewExt() {
    }

    /**
     * Redraws every row of the list's adapter; a list without an adapter is left alone.
     */
    public static void refresh(RecyclerView recyclerView) {
        recycler.RecyclerViewUtils.refresh(recyclerView);
    }
}
