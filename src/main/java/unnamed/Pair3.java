/*
 * Immutable pair of two nullable values with value-based equality.
 */
package unnamed;

import java.util.Objects;

public final class Pair3<F, S> {
    public final F first;
    public final S second;

    public Pair3(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        return Objects.equals(pair3.first, this.first) && Objects.equals(pair3.second, this.second);
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        // Hashes are XORed with null counting as 0. So Pair3(a, b) and Pair3(b, a) hash alike, and
        // two members with equal hashes give 0.
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as Pair{first second}, with nulls written as null.
        return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
    }
}
