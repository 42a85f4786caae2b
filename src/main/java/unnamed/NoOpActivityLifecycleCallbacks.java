/*
 * Implements every ActivityLifecycleCallbacks method with only null checks on its arguments; being
 * non-final, subclasses can override just the callbacks they need and inherit the rest.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class NoOpActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  public NoOpActivityLifecycleCallbacks() {}

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityStarted(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Both the activity and outState go through the same null check.
    Checks.checkParameterNotNull(activity, "activity");
    Checks.checkParameterNotNull(outState, "outState");
  }

  @Override
  public void onActivityStopped(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }
}
