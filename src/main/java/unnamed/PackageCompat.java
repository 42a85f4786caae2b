/*
 * Two static helpers: one builds package-info flags from a fixed mask, the other reads the client
 * messenger extra from an intent as a typed parcelable.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;

public final class PackageCompat {
    public static PackageManager.PackageInfoFlags getSignatureFlags() {
        return PackageManager.PackageInfoFlags.of(0x08000000L);
    }

    public static Object getClientMessenger(Intent intent) {
        // Returns null when the intent has no such extra; callers get it typed only as Object.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
