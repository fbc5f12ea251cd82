package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * The order is PERIODIC, NON_PERIODIC, TIME_BASED, with ordinals 0 to 2.
 */
public enum ScheduleType {
    PERIODIC,

    NON_PERIODIC,

    TIME_BASED;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
