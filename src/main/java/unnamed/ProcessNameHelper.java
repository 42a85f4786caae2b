/*
 * Singleton returning the current process name via Application.getProcessName, which needs API 28,
 * after a non-null check.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameHelper {
	public static final ProcessNameHelper INSTANCE = new ProcessNameHelper();
	
	public final String getCurrentProcessName() {
		String name = Application.getProcessName();
		Checks.checkNotNullExpressionValue(name, "getProcessName()");
		return name;
	}
}
