/*
 * Defines three field-less schedule kinds, PERIODIC, NON_PERIODIC and TIME_BASED. getEntries
 * returns them in declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleType {
    PERIODIC,

    NON_PERIODIC,

    TIME_BASED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
