/*
 * Creates view models on demand: each get() switches on the fixed providerId and constructs a new
 * instance. Seven ids build from the Application derived from the singleton component's stored
 * context. Three build from the saved state of the owning ViewModelComponentImpl. Nothing is
 * cached, so every get() yields a new view model.
 */
package di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import checks.Checks;
import com.cookie.base.page.FeedbackViewModel;
import com.pelnonia.yibao.module.fragment.home.account.AccountViewModel;
import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationResultsViewModel;
import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel;
import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2;
import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel;
import com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel;
import com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel;
import com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel;
import com.pelnonia.yibao.module.fragment.medicine.MedicineViewModel;
import dagger.hilt.android.internal.Contexts;
import provision.ObjectProvider;

/**
 * One class backs all ten view-model providers; providerId selects which class get() builds. The
 * ids must match the ones assigned in ViewModelComponentImpl.
 */
public final class SwitchingProvider implements ObjectProvider {
    /**
     * Source of contextModule.value, from which the Application is derived.
     */
    public final SingletonComponentImpl singletonComponent;
    public final int providerId;
    /**
     * Source of the SavedStateHandle for ids 5, 6 and 9.
     */
    public final ViewModelComponentImpl viewModelComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Ids 0 to 9 follow the order of the keys in ActivityComponentImpl.viewModelFactory(),
        // e.g. id 3 builds AccumulationViewModel, the fourth key.
        switch (this.providerId) {
            case 0: {
                // The Application is looked up again on every get(), not stored in this provider.
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new AccountViewModel(application);
            }
            case 1: {
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new AccumulationResultsViewModel(application);
            }
            case 2: {
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new AccumulationViewModel2(application);
            }
            case 3: {
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new AccumulationViewModel(application);
            }
            case 4: {
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new AddMedicineViewModel(application);
            }
            case 5: {
                // Ids 5, 6 and 9 take the SavedStateHandle stored on the owning
                // ViewModelComponentImpl instead of an Application.
                SavedStateHandle savedStateHandle = this.viewModelComponent.savedStateHandle;
                // The handle is read at get() time, so the view model gets whatever the owning
                // component holds at that moment.
                return new AgeCalcViewModel(savedStateHandle);
            }
            case 6: {
                SavedStateHandle savedStateHandle = this.viewModelComponent.savedStateHandle;
                return new FeedbackViewModel(savedStateHandle);
            }
            case 7: {
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new MedicineViewModel(application);
            }
            case 8: {
                Application application = Contexts.getApplication(this.singletonComponent.contextModule.value);
                Checks.checkProvided(application);
                return new PensionViewModel(application);
            }
            case 9: {
                SavedStateHandle savedStateHandle = this.viewModelComponent.savedStateHandle;
                return new TaxCalcViewModel(savedStateHandle);
            }
            default:
                // Any id outside 0 to 9 fails here, e.g. providerId 10 throws an AssertionError
                // whose message is "10".
                throw new AssertionError(this.providerId);
        }
    }
}
