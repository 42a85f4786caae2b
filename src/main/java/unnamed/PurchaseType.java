/*
 * Maps the numbers Remote Config sends to offer kinds. A static block fills an unmodifiable,
 * insertion-ordered map from each constant's id. That map is exposed as BY_ID and, as the very
 * same object, as KINDS. fromValue looks a number up and falls back to NONE.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The kinds of purchase offer a remote number picks (the paywall dialog type, the enjoy-script
 * attempts, a sale status): 1, 2, 3; any other number is NONE. TYPE_3 is the lucky-wheel offer,
 * whose "shown" flag is IS_SHOW_SPINNER_WHEEL_EVENT3 (the kind's ordinal).
 */
public final class PurchaseType {
    public enum PurchaseTypeKind {
        /**
         * Ids equal the ordinals in this declaration order: NONE is 0 through TYPE_3 at 3.
         */
        NONE(0), TYPE_1(1), TYPE_2(2), TYPE_3(3);

        public final int id;

        PurchaseTypeKind(int id) {
            this.id = id;
        }
    }

    /** The kinds by their remote number. */
    public static final Map<Integer, PurchaseTypeKind> BY_ID;
    /** The same table, under the name the paywall dialogs use. */
    public static final Map<Integer, PurchaseTypeKind> KINDS;

    static {
        Map<Integer, PurchaseTypeKind> map = new LinkedHashMap<>();
        for (PurchaseTypeKind kind : PurchaseTypeKind.values()) {
            map.put(kind.id, kind);
        }
        BY_ID = Collections.unmodifiableMap(map);
        // An alias of the same map, not a copy.
        KINDS = BY_ID;
    }

    private PurchaseType() {
    }

    public static PurchaseTypeKind fromValue(int value) {
        PurchaseTypeKind kind = BY_ID.get(value);
        // 2 gives TYPE_2; 5 or -1 has no entry and gives NONE, while 0 gives NONE through its own
        // entry.
        return kind == null ? PurchaseTypeKind.NONE : kind;
    }
}
