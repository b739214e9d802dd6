package di;

/**
 * One class acts as the injector for every listed fragment type. It stores only the application
 * module and the parent AppComponentImpl passed to its constructor.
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
    public final AppComponentImpl2 appModule;
    public final AppComponentImpl componentImpl;

    public FragmentComponentImpl(AppComponentImpl2 appModule, AppComponentImpl componentImpl) {
        this.appModule = appModule;
        this.componentImpl = componentImpl;
    }

    @Override
    public final vmfactory.ViewModelFactorySource viewModelFactory() {
        return componentImpl.viewModelFactory();
    }
}
