/*
 * Plain holder of public, mutable references to shared app services, context and configuration,
 * with no logic of its own.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public AnalyticsTracker analyticsTracker;
    public EcoAdListener adsListener;
    public Context context;
    public AppDataSource dataSource;
    public AppNetworkClient networkClient;
    public AppPreferences preferences;
    public AppConfig config;
}
