/*
 * Static table from binding variable ids 0 to 14 to their names, filled once at class
 * initialization; a lookup by id returns the name.
 */
package di;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    public static final SparseArray keyNames;

    static {
        // Capacity 15 fits the fifteen dense ids below, so no growth is needed.
        SparseArray sparseArray = new SparseArray(15);
        keyNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "body");
        sparseArray.put(2, "cancel");
        sparseArray.put(3, "confirm");
        sparseArray.put(4, "data");
        sparseArray.put(5, "item");
        sparseArray.put(6, "list");
        sparseArray.put(7, "onClick");
        sparseArray.put(8, "onClickAll");
        sparseArray.put(9, "page");
        sparseArray.put(10, "position");
        sparseArray.put(11, "selectedItem");
        sparseArray.put(12, "title");
        sparseArray.put(13, "viewModel");
        sparseArray.put(14, "vm");
    }
}
