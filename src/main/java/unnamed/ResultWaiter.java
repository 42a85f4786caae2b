/*
 * Reads one flag for the owner's package and hands it to a waiting thread through a shared
 * AtomicReference. Kind 0 reads FIRST_FLAG with getFlagValue; any other kind reads SECOND_FLAG
 * with getFlagSetting. The value is set while the reference's monitor is held, and notify runs in
 * a finally block, so a thread waiting on the same reference is woken even when the read throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final FlagClient owner;

    public ResultWaiter(FlagClient owner, AtomicReference result, int kind) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    private void readFirstFlag() {
        // Holding this lock is required for notify, which throws IllegalMonitorStateException when
        // the monitor is not owned.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                FlagStore flagStore = this.owner.getFlagStore();
                String packageName = this.owner.getAppInfo().getPackageName();
                flagStore.getClass();
                atomicReference.set(flagStore.getFlagValue(packageName, Flags.FIRST_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }

    private void readSecondFlag() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.getFlagStore().getFlagSetting(this.owner.getAppInfo().getPackageName(), Flags.SECOND_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                readFirstFlag();
                return;
            default:
                readSecondFlag();
                return;
        }
    }
}
