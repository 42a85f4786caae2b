/*
 * Key whose identity is only its string, compared with Objects3.equal and hashed from the same
 * string; NULL_KEY wraps null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements com.google.android.gms.common.api.a.d {
    public static final StringKey NULL_KEY = new StringKey(null);
    public final String key;

    public StringKey(String value) {
        this.key = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return Objects3.equal(this.key, ((StringKey) obj).key);
    }

    @Override
    public int hashCode() {
        // For a null key, Arrays.hashCode over one null element gives 31.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
