/*
 * Value type pairing a display name with a locale string, equal when both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
    public final String name;
    public final String locale;

    public Language(String name, String locale) {
        this.name = name;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Language)) return false;
        Language that = (Language) other;
        return Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.locale, that.locale);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as name.hashCode() * 31 + locale.hashCode(), matching the
        // fields that equals compares; both fields must be non-null here.
        int result = name.hashCode();
        result = result * 31 + locale.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Language(name=" + name + ", locale=" + locale + ")";
    }
}
