/*
 * Builds per-activity dependency objects from the singleton and activity-retained components given
 * at construction. viewModelFactory() assembles a view-model factory source, and
 * fragmentComponent() makes child FragmentComponentImpl objects that point back here, so fragments
 * reach the same factory through this object.
 */
package di;

import activityentry.ActivityEntry;
import builder.ComponentBuilder;
import com.cookie.base.base.BaseActivityInjector;
import com.pelnonia.yibao.module.activity.splash.SplashActivityInjector;
import holder.ValueHolder;
import marker.GeneratedMarker;
import provision.KeySetMap;
import vmfactory.FactoryEntryPoint;
import vmfactory.ViewModelFactorySource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity component; keeps the two components passed to its constructor and builds the view-model
 * factory source from them.
 */
public final class ActivityComponentImpl implements BaseActivityInjector, ActivityEntry, SplashActivityInjector,
        FactoryEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedMarker {
    /**
     * Self-reference; always the same object as this.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    public final ActivityRetainedImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Nothing is cached: each call allocates a new key map, KeySetMap, ComponentBuilder and
     * source, so repeated callers, FragmentComponentImpl included, get distinct objects with equal
     * content.
     */
    public final ViewModelFactorySource viewModelFactory() {
        // Keys of the view models this factory can create
        ValueHolder keyHolder = new ValueHolder(17);
        // Every key maps to this one TRUE value, so only which keys are present carries
        // information.
        Boolean present = Boolean.TRUE;
        // The holder's value must be a LinkedHashMap or this cast throws; insertion order is kept,
        // so keys stay in the order listed.
        Map keys = (LinkedHashMap) keyHolder.value;
        // The ten names follow the order of SwitchingProvider ids 0 to 9, e.g. the third key,
        // AccumulationViewModel2, is built by id 2.
        keys.put("com.pelnonia.yibao.module.fragment.home.account.AccountViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationResultsViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2", present);
        keys.put("com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel", present);
        keys.put("com.cookie.base.page.FeedbackViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.medicine.MedicineViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel", present);
        keys.put("com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel", present);
        // With ten entries this yields a read-only view over keys, which stays local to this call.
        Map viewModelKeys = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        KeySetMap keySet = new KeySetMap(viewModelKeys);
        ComponentBuilder viewModelComponentBuilder = new ComponentBuilder(17, singletonComponent, activityRetainedComponent);
        return new ViewModelFactorySource(keySet, viewModelComponentBuilder);
    }

    @Override
    public final Object fragmentComponent() {
        return new FragmentComponentImpl(singletonComponent, this);
    }
}
