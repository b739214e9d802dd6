/*
 * Turns Android layout resource ids into data-binding objects for 32 layouts. A static table gives
 * each layout resource a small index from 1 to 32. getDataBinder looks up that index, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * class. Layouts not in the table yield null, and collectDependencies names two further mappers
 * from other packages. Lookups in the other direction use DataBindingKeys for binding ids and
 * BindingLayouts for layout tags.
 */
package com.pelnonia.yibao;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.databinding.ActivityMainBindingImpl;
import com.pelnonia.yibao.databinding.CalulatorLayoutBindingImpl;
import com.pelnonia.yibao.databinding.DialogDateSelectBindingImpl;
import com.pelnonia.yibao.databinding.DialogDeleteBindingImpl;
import com.pelnonia.yibao.databinding.DialogListShooseBindingImpl;
import com.pelnonia.yibao.databinding.DialogYearMonthSelectBindingImpl;
import com.pelnonia.yibao.databinding.FragmentAccountBindingImpl;
import com.pelnonia.yibao.databinding.FragmentAccumulation2BindingImpl;
import com.pelnonia.yibao.databinding.FragmentAccumulationBindingImpl;
import com.pelnonia.yibao.databinding.FragmentAccumulationResultBindingImpl;
import com.pelnonia.yibao.databinding.FragmentAddMedicineBindingImpl;
import com.pelnonia.yibao.databinding.FragmentAgeInputBindingImpl;
import com.pelnonia.yibao.databinding.FragmentAgeResultBindingImpl;
import com.pelnonia.yibao.databinding.FragmentHomeBindingImpl;
import com.pelnonia.yibao.databinding.FragmentMedicineBindingImpl;
import com.pelnonia.yibao.databinding.FragmentMineBindingImpl;
import com.pelnonia.yibao.databinding.FragmentPensionBindingImpl;
import com.pelnonia.yibao.databinding.FragmentSelectCityBindingImpl;
import com.pelnonia.yibao.databinding.FragmentSelectPaymentBaseBindingImpl;
import com.pelnonia.yibao.databinding.FragmentTaxCalcBindingImpl;
import com.pelnonia.yibao.databinding.ItemAccountBindingImpl;
import com.pelnonia.yibao.databinding.ItemCitiesBindingImpl;
import com.pelnonia.yibao.databinding.ItemMedicineBindingImpl;
import com.pelnonia.yibao.databinding.ItemPaymentBindingImpl;
import com.pelnonia.yibao.databinding.ItemSelectTax3BindingImpl;
import com.pelnonia.yibao.databinding.ItemSelectTax4BindingImpl;
import com.pelnonia.yibao.databinding.ItemTime2BindingImpl;
import com.pelnonia.yibao.databinding.ItemTimeBindingImpl;
import com.pelnonia.yibao.databinding.ViewSelectDataBindingImpl;
import com.pelnonia.yibao.databinding.ViewSelectTax3BindingImpl;
import com.pelnonia.yibao.databinding.ViewSelectTax4BindingImpl;
import com.pelnonia.yibao.databinding.ViewSelectYearMonthBindingImpl;

import java.util.ArrayList;
import java.util.List;

import di.BindingLayouts;
import di.DataBindingKeys;

/**
 * Holds no instance fields; each method reads only the static layoutIds table or the
 * DataBindingKeys and BindingLayouts lookups, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to its case number in getDataBinder; a layout added here needs
     * a case there with the same number, or a view is checked against the wrong tag and the wrong
     * binding class is built.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 32 equals the number of entries put below, so the array never has to
        // grow here. Indices start at 1 because SparseIntArray.get returns 0 for an absent key,
        // and getDataBinder reads 0 as a layout this mapper does not handle.
        SparseIntArray sparseIntArray = new SparseIntArray(32);
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.calulator_layout, 2);
        sparseIntArray.put(R.layout.dialog_date_select, 3);
        sparseIntArray.put(R.layout.dialog_delete, 4);
        sparseIntArray.put(R.layout.dialog_list_shoose, 5);
        sparseIntArray.put(R.layout.dialog_year_month_select, 6);
        sparseIntArray.put(R.layout.fragment_account, 7);
        sparseIntArray.put(R.layout.fragment_accumulation, 8);
        sparseIntArray.put(R.layout.fragment_accumulation2, 9);
        sparseIntArray.put(R.layout.fragment_accumulation_result, 10);
        sparseIntArray.put(R.layout.fragment_add_medicine, 11);
        sparseIntArray.put(R.layout.fragment_age_input, 12);
        sparseIntArray.put(R.layout.fragment_age_result, 13);
        sparseIntArray.put(R.layout.fragment_home, 14);
        sparseIntArray.put(R.layout.fragment_medicine, 15);
        sparseIntArray.put(R.layout.fragment_mine, 16);
        sparseIntArray.put(R.layout.fragment_pension, 17);
        sparseIntArray.put(R.layout.fragment_select_city, 18);
        sparseIntArray.put(R.layout.fragment_select_payment_base, 19);
        sparseIntArray.put(R.layout.fragment_tax_calc, 20);
        sparseIntArray.put(R.layout.item_account, 21);
        sparseIntArray.put(R.layout.item_cities, 22);
        sparseIntArray.put(R.layout.item_medicine, 23);
        sparseIntArray.put(R.layout.item_payment, 24);
        sparseIntArray.put(R.layout.item_select_tax_3, 25);
        sparseIntArray.put(R.layout.item_select_tax_4, 26);
        sparseIntArray.put(R.layout.item_time, 27);
        sparseIntArray.put(R.layout.item_time2, 28);
        sparseIntArray.put(R.layout.view_select_data, 29);
        sparseIntArray.put(R.layout.view_select_tax_3, 30);
        sparseIntArray.put(R.layout.view_select_tax_4, 31);
        sparseIntArray.put(R.layout.view_select_year_month, 32);
        // Assigned only after every entry is in place; the static block runs once when the class
        // is initialised, so the table is built a single time.
        layoutIds = sparseIntArray;
    }

    /**
     * Lists the other mappers this one relies on; a new instance of each is created on every call,
     * in the order they are added.
     */
    @Override
    public final List collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.cookie.base.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Turns a binding id back into its name for messages and lookups.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Looks the id up in DataBindingKeys.keyNames and casts the entry to String; an entry of
        // another type throws ClassCastException, and whatever the lookup yields for an id it
        // lacks is passed straight through.
        return (String) DataBindingKeys.keyNames.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_home gives 14, while a resource id never put into layoutIds
        // gives the SparseIntArray default 0.
        int mappedId = layoutIds.get(layoutId);
        // The unknown-layout check runs before the tag check, so an untagged view of a layout this
        // mapper does not know returns null instead of throwing.
        if (mappedId <= 0) {
            return null;
        }
        // The tag is compared with equals against a string literal, so it must be exactly the
        // String "layout/<name>_0"; a tag of another type or with another name fails the match.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts only its own layout's tag; a view whose tag names a different
            // layout throws IllegalArgumentException with the received tag instead of falling
            // through to another case. Trace: layoutId fragment_home gives 14, the tag
            // "layout/fragment_home_0" matches, and a new FragmentHomeBindingImpl wrapping the
            // view is returned.
            switch (mappedId) {
                case 1:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/calulator_layout_0".equals(tag)) {
                        return new CalulatorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calulator_layout is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_date_select_0".equals(tag)) {
                        return new DialogDateSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                case 5:
                    if ("layout/dialog_list_shoose_0".equals(tag)) {
                        return new DialogListShooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_shoose is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_year_month_select_0".equals(tag)) {
                        return new DialogYearMonthSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_year_month_select is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_accumulation_0".equals(tag)) {
                        return new FragmentAccumulationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accumulation is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_accumulation2_0".equals(tag)) {
                        return new FragmentAccumulation2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accumulation2 is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_accumulation_result_0".equals(tag)) {
                        return new FragmentAccumulationResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accumulation_result is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_add_medicine_0".equals(tag)) {
                        return new FragmentAddMedicineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_medicine is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_age_input_0".equals(tag)) {
                        return new FragmentAgeInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_age_input is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_age_result_0".equals(tag)) {
                        return new FragmentAgeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_age_result is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_medicine_0".equals(tag)) {
                        return new FragmentMedicineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medicine is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_pension_0".equals(tag)) {
                        return new FragmentPensionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pension is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_select_city_0".equals(tag)) {
                        return new FragmentSelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_select_payment_base_0".equals(tag)) {
                        return new FragmentSelectPaymentBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_payment_base is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_tax_calc_0".equals(tag)) {
                        return new FragmentTaxCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_calc is invalid. Received: " + tag);
                case 21:
                    if ("layout/item_account_0".equals(tag)) {
                        return new ItemAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
                case 22:
                    if ("layout/item_cities_0".equals(tag)) {
                        return new ItemCitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
                case 23:
                    if ("layout/item_medicine_0".equals(tag)) {
                        return new ItemMedicineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
                case 24:
                    if ("layout/item_payment_0".equals(tag)) {
                        return new ItemPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
                case 25:
                    if ("layout/item_select_tax_3_0".equals(tag)) {
                        return new ItemSelectTax3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_tax_3 is invalid. Received: " + tag);
                case 26:
                    if ("layout/item_select_tax_4_0".equals(tag)) {
                        return new ItemSelectTax4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_tax_4 is invalid. Received: " + tag);
                case 27:
                    if ("layout/item_time_0".equals(tag)) {
                        return new ItemTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
                case 28:
                    if ("layout/item_time2_0".equals(tag)) {
                        return new ItemTime2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_time2 is invalid. Received: " + tag);
                case 29:
                    if ("layout/view_select_data_0".equals(tag)) {
                        return new ViewSelectDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_data is invalid. Received: " + tag);
                case 30:
                    if ("layout/view_select_tax_3_0".equals(tag)) {
                        return new ViewSelectTax3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_tax_3 is invalid. Received: " + tag);
                case 31:
                    if ("layout/view_select_tax_4_0".equals(tag)) {
                        return new ViewSelectTax4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_tax_4 is invalid. Received: " + tag);
                case 32:
                    if ("layout/view_select_year_month_0".equals(tag)) {
                        return new ViewSelectYearMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_year_month is invalid. Received: " + tag);
                // layoutIds holds only the values 1 to 32, all covered above, so this branch runs
                // only if the table gains a value that has no case.
                default:
                    return null;
            }
        } else {
            // A known layout whose root view has no tag at all ends here, which sets it apart from
            // a wrong tag above.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Works in the opposite direction from getDataBinder, turning a tag string into a layout id
     * through BindingLayouts instead of layoutIds.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one with no entry in BindingLayouts.layoutKeys, returns 0, the same "no
        // layout" value that layoutIds gives for unknown keys; the assignment inside the condition
        // stores the lookup so the map is read only once.
        if (tag == null || (num = (Integer) BindingLayouts.layoutKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxes the Integer stored for the tag; an entry of another type would already have
        // thrown ClassCastException at the cast above.
        return num.intValue();
    }

    /**
     * Variant for a layout whose binding spans several root views; only the first view in the
     * array is inspected.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is not in layoutIds, or
        // when views[0] already has a tag; none of these paths constructs a binding.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag, giving the same message as
        // the single-view method.
        throw new RuntimeException("view must have a tag");
    }
}
