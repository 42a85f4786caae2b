/*
 * Binder interface returning a version and a ModuleAvailabilityInfo; both calls can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ModuleCapabilityService extends IInterface {

  int getVersion() throws RemoteException;

  ModuleAvailabilityInfo getModuleInfo() throws RemoteException;
}
