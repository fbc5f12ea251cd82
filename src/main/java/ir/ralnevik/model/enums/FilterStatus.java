package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * Represents the possible filter statuses
 *
 * `NONE` - filter is not visible
 * `VISIT` - filter relevant services for visiting service center
 * `CHANGE` - filter relevant services for being change
 *
 */
public enum FilterStatus {

    /**
     * NONE is first, so it has ordinal 0. Keep it first if ordinals are stored anywhere.
     */
    NONE,
    VISIT,
    CHANGE;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
