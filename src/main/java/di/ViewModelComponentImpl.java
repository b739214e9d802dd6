/*
 * A per-view-model component that builds one provider per view-model id and exposes them in a map
 * keyed by view-model class name. The constructor first stores the saved-state handle, then
 * creates ten SwitchingProviders, each given the app component, this component and its id.
 * getHiltViewModelMap returns those same provider instances under the class names, so a lookup by
 * a class's getName() reaches the matching id. Every component made from ActivityRetainedImpl has
 * its own handle and its own set of providers.
 */
package di;

import androidx.lifecycle.SavedStateHandle;

import provision.ObjectProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per-view-model component: holds one SavedStateHandle and a provider for each of the ten view
 * models.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * One of ten providers; each is created once per component and is the map value for its
     * view-model class.
     */
    public final SwitchingProvider accountProvider;
    public final SwitchingProvider accumulation2Provider;
    public final SwitchingProvider accumulationProvider;
    public final SwitchingProvider accumulationResultsProvider;
    public final SwitchingProvider addMedicineProvider;
    public final SwitchingProvider ageCalcProvider;
    public final SwitchingProvider feedbackProvider;
    public final SwitchingProvider medicineProvider;
    public final SwitchingProvider pensionProvider;
    /**
     * Belongs to this component alone; providers read it through the component reference they
     * hold, not a copy.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider taxCalcProvider;

    /**
     * Assignments run in this order so that savedStateHandle is set before any provider can reach
     * it through this.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedImpl, SavedStateHandle savedStateHandle) {
        // Providers 5, 6 and 9 read this field when get() runs, through the
        // ViewModelComponentImpl reference each one receives.
        this.savedStateHandle = savedStateHandle;
        // Ids follow the key order in ActivityComponentImpl. AccumulationViewModel2 (2) comes
        // before AccumulationViewModel (3), so the field names do not line up with the ids.
        this.accountProvider = new SwitchingProvider(singletonComponent, this, 0);
        // Ids run from 0 to 9 with no gaps; a new view model needs a new id and a matching map
        // entry.
        this.accumulationResultsProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.accumulation2Provider = new SwitchingProvider(singletonComponent, this, 2);
        this.accumulationProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.addMedicineProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.ageCalcProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.feedbackProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.medicineProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.pensionProvider = new SwitchingProvider(singletonComponent, this, 8);
        this.taxCalcProvider = new SwitchingProvider(singletonComponent, this, 9);
    }

    /**
     * Each call builds a fresh map, but the values are the same provider objects, so callers share
     * them.
     */
    @Override
    public final Map<String, ObjectProvider> getHiltViewModelMap() {
        // LinkedHashMap keeps entries in put order, the same order as the ids 0 to 9.
        Map<String, ObjectProvider> map = new LinkedHashMap<>();
        // Keys are fully qualified class names, as KeySetMap.contains compares them with
        // Class.getName(); a simple name or a renamed class finds nothing.
        map.put("com.pelnonia.yibao.module.fragment.home.account.AccountViewModel", accountProvider);
        map.put("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationResultsViewModel", accumulationResultsProvider);
        map.put("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2", accumulation2Provider);
        map.put("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel", accumulationProvider);
        map.put("com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel", addMedicineProvider);
        map.put("com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel", ageCalcProvider);
        map.put("com.cookie.base.page.FeedbackViewModel", feedbackProvider);
        map.put("com.pelnonia.yibao.module.fragment.medicine.MedicineViewModel", medicineProvider);
        map.put("com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel", pensionProvider);
        map.put("com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel", taxCalcProvider);
        return map;
    }
}
