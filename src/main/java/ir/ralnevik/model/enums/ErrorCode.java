/*
 * Holds a single constant, LOCATION_REQUIRED. getEntries returns a one-element list built once
 * from values().
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    LOCATION_REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }


}
