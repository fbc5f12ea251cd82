package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents location accuracy
 *
 */
public enum AccuracyStatus {

    /**
     * High accurate new location is received
     */
    GREEN,
    /**
     * Received new location is not accurate
     * **/
    RED,
    /**
     * Other situations
     * **/
    YELLOW;

    /**
     * The order is GREEN, RED, YELLOW, and ordinal comparisons follow this declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
