package vmfactory;

/**
 * Asks the activity component for its view-model factory source.
 */
public interface FactoryEntryPoint {
    ViewModelFactorySource viewModelFactory();
}
