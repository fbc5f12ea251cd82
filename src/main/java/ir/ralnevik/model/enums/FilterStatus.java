package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
