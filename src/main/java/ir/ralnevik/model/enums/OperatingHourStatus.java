package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * Represents the possible operating hour statuses.
 */
public enum OperatingHourStatus {
    OPEN,
    CLOSED,
    /**
     * UNKNOWN is declared last here, so its ordinal is 2.
     */
    UNKNOWN;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
