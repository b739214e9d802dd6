// Stands in for the BR class the data-binding compiler generates (no binding compiler runs here).
package com.pelnonia.yibao;

/** Binding variable ids; they match di.DataBindingKeys. */
public class BR {
    public static final int _all = 0;
    public static final int body = 1;
    public static final int cancel = 2;
    public static final int confirm = 3;
    public static final int data = 4;
    public static final int item = 5;
    public static final int list = 6;
    public static final int onClick = 7;
    public static final int onClickAll = 8;
    public static final int page = 9;
    public static final int position = 10;
    public static final int selectedItem = 11;
    public static final int title = 12;
    public static final int viewModel = 13;
    public static final int vm = 14;
}
