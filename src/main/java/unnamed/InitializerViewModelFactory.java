/*
 * Builds view models by scanning the registered initializer entries for one whose class matches
 * and invoking it with the creation parameters; the one-argument form always throws.
 */
package unnamed;

/**
 * A factory that enables creation of a {@link BaseViewModel} with initializers.
 */
public final class InitializerViewModelFactory implements androidx.lifecycle.s.b {
	public final InitializerEntry<?>[] initializers;
	
	public InitializerViewModelFactory(InitializerEntry<?>... initializers) {
		this.initializers = initializers;
		Checks.checkNotNullParameter(initializers, "initializers");
	}
	
	@Override
	public final BaseViewModel a(Class modelClass) {
		throw new UnsupportedOperationException(
			"Factory.create(String) is unsupported.  This Factory requires "
				+ "`CreationExtras` to be passed into `create` method.");
	}
	
	@Override
	public final BaseViewModel b(Class modelClass, CreationParams extras) {
		BaseViewModel viewModel = null;
		for (InitializerEntry<?> mInitializer : initializers) {
			BaseViewModel v = null;
			// Every entry is checked, so with duplicate classes the last match decides, and a
			// match returning something that is not a BaseViewModel leaves the result null.
			if (Checks.areEqual(mInitializer.modelClass, modelClass)) {
				Object t = mInitializer.initializer.invoke(extras);
				if (t instanceof BaseViewModel) {
					v = (BaseViewModel) t;
				}
				viewModel = v;
			}
		}
		// No match, or a result that is not a view model, ends in IllegalArgumentException naming
		// the requested class.
		if (viewModel == null) {
			throw new IllegalArgumentException("No initializer set for given class "
					+ modelClass.getName());
		}
		return viewModel;
	}
	
}
