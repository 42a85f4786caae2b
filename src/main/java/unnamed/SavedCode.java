/*
 * Value object holding an id, display and raw strings, type, format, path, an important flag and a
 * category; equals, hashCode and toString all cover the same eight fields, so equal objects hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedCode {
    public final long id;

    /**
     * important is the only mutable field and is part of equals and hashCode, so changing it on an
     * object held in a HashSet or used as a HashMap key makes it unfindable there.
     */
    public boolean important;
    public final int category;
    public final String displayValue;
    public final String rawValue;

    public final int type;
    public final int format;
    public final String path;

    public SavedCode(long id, final String displayValue, final String rawValue, final int type, final int format, final String path,
                     boolean important, final int category) {
        // Null displayValue, rawValue or path is rejected here, so hashCode can call hashCode on
        // them without a null check.
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.type = type;
        this.format = format;
        this.path = path;
        this.important = important;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedCode)) return false;

        SavedCode other = (SavedCode)o;

        long l = this.id;
        if(l != other.id)return false;
        if(!Intrinsics.areEqual(this.displayValue,other.displayValue))return false;
        if(!Intrinsics.areEqual(this.rawValue,other.rawValue))return false;
        if(this.type != other.type)return false;
        if(this.format != other.format)return false;
        if(!Intrinsics.areEqual(this.path,other.path))return false;
        if(this.important != other.important)return false;
        if(this.category!= other.category)return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded as in Long.hashCode and important maps to 1231 or 1237 as in
        // Boolean.hashCode; for id 1 the fold gives 1 ^ 0 = 1.
        int result = ((int)(id ^ id >>> 32) * 31 + this.displayValue.hashCode()) * 31;
        result = (((result + this.rawValue.hashCode()) * 31 + this.type) * 31 + this.format) * 31;
        return ((result + this.path.hashCode()) * 31 + (this.important ? 1231 : 1237)) * 31 + this.category;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SavedCode(id=").append(this.id)
            .append(", displayValue=").append(this.displayValue).append(", rawValue=").append(this.rawValue)
            .append(", type=").append(this.type).append(", format=").append(this.format)
            .append(", path=").append(this.path).append(", important=").append(this.important)
            .append(", category=").append(this.category).append(')').toString();
    }
}
