/*
 * Value key that combines an API, its options and a tag, with equality over all three fields and a
 * hash computed once at construction. All fields are final, so the cached hash stays consistent
 * with equals and instances can be used as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class ApiKey<O extends com.google.android.gms.common.api.a.d> {
    public final com.google.android.gms.common.api.a api;
    public final com.google.android.gms.common.api.a.d options;
    public final String tag;
    public final int hash;

    public ApiKey(com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // Arrays.hashCode over the three fields treats a null field as 0, and storing the result
        // here means hashCode never recomputes it.
        this.hash = Arrays.hashCode(new Object[] { api, options, tag });
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        // The instanceof check ignores the type parameter, so keys that differ only in O compare
        // by their fields alone.
        ApiKey ApiKey = (ApiKey) other;
        return Objects3.equal(this.api, ApiKey.api) && Objects3.equal(this.options, ApiKey.options) &&
                Objects3.equal(this.tag, ApiKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
