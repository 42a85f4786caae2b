/*
 * Receives a module install result, records the response, completes the task from the status, and
 * unregisters the install listener when the result calls for it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallResultCallback extends ModuleInstallCallbackBase {

  public final ModuleInstallApi moduleApi;
  public final AtomicReference responseRef;
  public final TaskSource taskSource;
  public final ModuleInstallListener listener;

  public ModuleInstallResultCallback(
      ModuleInstallApi moduleApi,
      AtomicReference responseRef,
      TaskSource taskSource,
      ModuleInstallListener listener) {
    this.moduleApi = moduleApi;
    this.responseRef = responseRef;
    this.taskSource = taskSource;
    this.listener = listener;
  }

  @Override
  public final void onModuleInstallResult(Status status, ModuleInstallResponse response) {
    // The response is stored before the task completes, so code reading responseRef after
    // completion finds it; a null response leaves any earlier value in place.
    if (response != null) {
      responseRef.set(response);
    }
    TaskUtils.completeTask(status, null, taskSource);
    // Unregisters when W() is false, or when a non-null response has r set; the key pairs the
    // listener with the ModuleInstallListener simple name.
    if (!status.W() || (response != null && response.r)) {
      ListenerRegistrationKey.Key listenerHolder = ListenerUtils.createKey(listener, ModuleInstallListener.class.getSimpleName());
      this.moduleApi.doUnregisterEventListener(listenerHolder, 27306);
    }
  }
}
