/*
 * Property reference to dataStore, read through the getter getDataStore(Context) that returns a
 * DataStore, with no bound receiver.
 */
package unnamed;

public final class DataStorePropertyReference extends DataStoreProperty {
    public DataStorePropertyReference(Class cls) {
        super(CallableReference.NoReceiver.INSTANCE, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
