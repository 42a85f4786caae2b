// Library internals merged by R8 into the RegistrationTask lambda group (Firebase Installations registration): the case below was cut unchanged from RegistrationTask.run(); the program never builds this kind.
import com.google.firebase.installations.FirebaseInstallationsException;

        // declared at the top of run(), used only by case 0:
        InstallationEntry updatedEntry;
            /**
             * Refreshes one installation: the stored entry is read under the locks, registered or
             * given a new token after they are released, then saved, cached and reported.
             */
            case 0:
                final InstallationRegistrar registrar = (InstallationRegistrar) target;
                boolean forceRefresh = forced;
                /**
                 * A null target fails here with NullPointerException, before any lock is taken.
                 */
                registrar.getClass();
                InstallationEntry storedEntry;
                // The entry is read while holding both the class-wide LOCK and a cross-process
                // lock. acquire may return null, and the read then proceeds without the process
                // lock.
                synchronized (InstallationRegistrar.LOCK) {
                    AppInstance app = registrar.app;
                    app.checkNotDeleted();
                    // Taken inside LOCK, so threads of this process queue on LOCK before they
                    // reach the cross-process lock.
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        // If readEntry throws, the finally block still releases the process lock
                        // and the exception leaves run.
                        storedEntry = registrar.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // Registration and token fetch run after both locks are released.
                try {
                    // Entries in error or unregistered state are registered again. Other entries
                    // fetch a token only when forced or when utils reports a refresh is needed.
                    if (storedEntry.getStatus() == InstallationState.Status.REGISTER_ERROR || storedEntry.getStatus() == InstallationState.Status.UNREGISTERED) {
                        // Unregistered and failed entries are registered whatever the forced flag
                        // says.
                        updatedEntry = registrar.register(storedEntry);
                    } else {
                        if (!forceRefresh && !registrar.utils.needsRefresh(storedEntry)) {
                            // When not forced and not due, nothing is saved, cached or reported.
                            return;
                        }
                        updatedEntry = registrar.fetchToken(storedEntry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // On failure, the stored entry stays as it was and the cached id is left
                    // alone.
                    registrar.reportError(e);
                    return;
                }
                // The new entry is persisted first, then the cached id is updated from the old
                // entry to the new one.
                registrar.persist(updatedEntry);
                registrar.updateCachedId(storedEntry, updatedEntry);
                // Id listeners are notified only for REGISTERED.
                if (updatedEntry.getStatus() == InstallationState.Status.REGISTERED) {
                    // This is the new entry's id, not the stored entry's.
                    registrar.notifyIdChanged(updatedEntry.id);
                }
                // Exactly one outcome is reported: an error for REGISTER_ERROR, an IOException for
                // NOT_GENERATED or ATTEMPT_MIGRATION, and otherwise the new state.
                if (updatedEntry.getStatus() == InstallationState.Status.REGISTER_ERROR) {
                    registrar.reportError(new FirebaseInstallationsException());
                } else if (updatedEntry.status == InstallationState.Status.NOT_GENERATED || updatedEntry.status == InstallationState.Status.ATTEMPT_MIGRATION) {
                    registrar.reportError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    // Every other status, such as REGISTERED, reaches the listeners as the new
                    // state.
                    registrar.reportState(updatedEntry);
                }
                return;

