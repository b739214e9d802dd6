/*
 * Fragment-level component created by ActivityComponentImpl.fragmentComponent(); its only
 * behaviour is to forward view-model factory requests to that parent.
 */
package di;

/**
 * One class acts as the injector for every listed fragment type. It stores only the singleton
 * component and the parent ActivityComponentImpl passed to its constructor.
 */
public final class FragmentComponentImpl implements com.cookie.base.page.FeedbackFragmentInjector,
        com.cookie.base.page.PageFragmentInjector, fragmententry.FragmentEntry,
        com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationFragmentInjector,
        com.pelnonia.yibao.module.fragment.home.accumulation.Accumulation2FragmentInjector,
        com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationResultFragmentInjector,
        com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcFragmentInjector,
        com.pelnonia.yibao.module.fragment.home.pension.PensionFragmentInjector,
        com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcFragmentInjector,
        com.pelnonia.yibao.module.fragment.medicine.AddMedicineFragmentInjector,
        com.pelnonia.yibao.module.fragment.medicine.MedicineFragmentInjector, fragmentscope.FragmentScopeEntry,
        vmfactory.FragmentFactoryEntryPoint, marker.GeneratedMarker {
    public final SingletonComponentImpl singletonComponent;
    /**
     * The parent that created this component; viewModelFactory() depends on it.
     */
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final vmfactory.ViewModelFactorySource viewModelFactory() {
        // Fragments get a source with the same ten keys and parent components as the activity,
        // though each call builds a fresh one.
        return activityComponent.viewModelFactory();
    }
}
