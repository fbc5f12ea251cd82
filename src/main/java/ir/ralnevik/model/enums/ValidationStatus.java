package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum ValidationStatus {
    /**
     * The order is OK, NOK, UNKNOWN, so OK has ordinal 0.
     */
    OK,
    NOK,
    UNKNOWN;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
