/*
 * Lazily builds one SingletonProvider backed by an AppComponent made from the application context.
 * Double-checked locking on the volatile sInstance field means concurrent first calls create it
 * only once.
 */
package unnamed;

import android.content.Context;

public final class InstanceProvider {
	
	public static volatile PrimaryProvider sPrimary;
	public static volatile SingletonProvider sInstance;

	/* singleton pattern  */
	public static SingletonProvider getInstance(Context context) {
		Context applicationContext = context.getApplicationContext();
		SingletonProvider instance = sInstance;
        if (instance == null) {
            synchronized(SingletonProvider.class) {
                instance = sInstance;
                if (instance == null) {
                    instance = new SingletonProvider(new AppComponent(applicationContext, 9));
                    sInstance = instance;
                }
            }
        }
		return instance;
	}
}
