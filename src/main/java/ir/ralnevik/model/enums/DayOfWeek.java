package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * Represents the days of the week in Iranian calendar.
 */
public enum DayOfWeek {
    /**
     * The week starts on SATURDAY, so ordinals differ from java.time.DayOfWeek, where MONDAY is
     * first.
     */
    SATURDAY,
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
