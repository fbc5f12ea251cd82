package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Defines three field-less constants, OK, NOK and UNKNOWN. getEntries returns them in declaration
 * order.
 */
public enum ValidationStatus {
    OK,
    NOK,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
