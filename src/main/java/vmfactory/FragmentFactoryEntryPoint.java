package vmfactory;

/**
 * Asks the fragment component for its view-model factory source.
 */
public interface FragmentFactoryEntryPoint {
    ViewModelFactorySource viewModelFactory();
}
