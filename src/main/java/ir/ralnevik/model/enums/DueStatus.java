package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum DueStatus {

    /**
     * The order is FAR, NEAR, OVER_DUE, and ordinal comparisons depend on it.
     */
    FAR, NEAR, OVER_DUE;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
