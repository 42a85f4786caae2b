/*
 * Keeps the application context of the given context rather than the context itself; both pass
 * through Objects2.checkNotNull first.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Objects2.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Objects2.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
