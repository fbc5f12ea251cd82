/*
 * Defines three field-less constants, OPEN, CLOSED and UNKNOWN. getEntries returns the EnumEntries
 * list built once from values() in declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the possible operating hour statuses.
 */
public enum OperatingHourStatus {
    OPEN,
    CLOSED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
