/*
 * Holds a static lookup table from layout key strings to layout resource ids, filled once during
 * class initialization. A key is "layout/" plus the layout file name plus "_0", so
 * "layout/fragment_home_0" yields R.layout.fragment_home. All 32 layouts are stored as boxed
 * Integer values.
 */
package di;

import com.pelnonia.yibao.R;

import java.util.HashMap;

public abstract class BindingLayouts {
    /**
     * Raw HashMap, so get returns Object and callers must cast to Integer; a missing key returns
     * null.
     */
    public static final HashMap layoutKeys;

    static {
        // Capacity 32 for 32 entries; with the default 0.75 load factor the table grows once after
        // 24 entries, which does not change lookups.
        HashMap hashMap = new HashMap(32);
        // The field is assigned before filling, but other classes only see it once the static
        // block has finished.
        layoutKeys = hashMap;
        // Entries are sorted by key, but HashMap ignores order, so new layouts can be added
        // anywhere.
        hashMap.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
        hashMap.put("layout/calulator_layout_0", Integer.valueOf(R.layout.calulator_layout));
        hashMap.put("layout/dialog_date_select_0", Integer.valueOf(R.layout.dialog_date_select));
        hashMap.put("layout/dialog_delete_0", Integer.valueOf(R.layout.dialog_delete));
        hashMap.put("layout/dialog_list_shoose_0", Integer.valueOf(R.layout.dialog_list_shoose));
        hashMap.put("layout/dialog_year_month_select_0", Integer.valueOf(R.layout.dialog_year_month_select));
        hashMap.put("layout/fragment_account_0", Integer.valueOf(R.layout.fragment_account));
        hashMap.put("layout/fragment_accumulation_0", Integer.valueOf(R.layout.fragment_accumulation));
        hashMap.put("layout/fragment_accumulation2_0", Integer.valueOf(R.layout.fragment_accumulation2));
        hashMap.put("layout/fragment_accumulation_result_0", Integer.valueOf(R.layout.fragment_accumulation_result));
        hashMap.put("layout/fragment_add_medicine_0", Integer.valueOf(R.layout.fragment_add_medicine));
        hashMap.put("layout/fragment_age_input_0", Integer.valueOf(R.layout.fragment_age_input));
        hashMap.put("layout/fragment_age_result_0", Integer.valueOf(R.layout.fragment_age_result));
        hashMap.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
        hashMap.put("layout/fragment_medicine_0", Integer.valueOf(R.layout.fragment_medicine));
        hashMap.put("layout/fragment_mine_0", Integer.valueOf(R.layout.fragment_mine));
        hashMap.put("layout/fragment_pension_0", Integer.valueOf(R.layout.fragment_pension));
        hashMap.put("layout/fragment_select_city_0", Integer.valueOf(R.layout.fragment_select_city));
        hashMap.put("layout/fragment_select_payment_base_0", Integer.valueOf(R.layout.fragment_select_payment_base));
        hashMap.put("layout/fragment_tax_calc_0", Integer.valueOf(R.layout.fragment_tax_calc));
        hashMap.put("layout/item_account_0", Integer.valueOf(R.layout.item_account));
        hashMap.put("layout/item_cities_0", Integer.valueOf(R.layout.item_cities));
        hashMap.put("layout/item_medicine_0", Integer.valueOf(R.layout.item_medicine));
        hashMap.put("layout/item_payment_0", Integer.valueOf(R.layout.item_payment));
        // Names here must match layout file names exactly as spelled, including numeric suffixes
        // like _3 and _4.
        hashMap.put("layout/item_select_tax_3_0", Integer.valueOf(R.layout.item_select_tax_3));
        hashMap.put("layout/item_select_tax_4_0", Integer.valueOf(R.layout.item_select_tax_4));
        hashMap.put("layout/item_time_0", Integer.valueOf(R.layout.item_time));
        hashMap.put("layout/item_time2_0", Integer.valueOf(R.layout.item_time2));
        hashMap.put("layout/view_select_data_0", Integer.valueOf(R.layout.view_select_data));
        hashMap.put("layout/view_select_tax_3_0", Integer.valueOf(R.layout.view_select_tax_3));
        hashMap.put("layout/view_select_tax_4_0", Integer.valueOf(R.layout.view_select_tax_4));
        hashMap.put("layout/view_select_year_month_0", Integer.valueOf(R.layout.view_select_year_month));
    }
}
