package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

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
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
