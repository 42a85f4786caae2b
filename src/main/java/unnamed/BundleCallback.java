package unnamed;

import android.os.Bundle;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface BundleCallback {
	/**
	 * Receives a {@link Bundle}.
	 */
	void onResult(Bundle result);
}
