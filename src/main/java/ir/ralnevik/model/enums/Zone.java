package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents due status of the service
 *
 */
public enum Zone {

    /**
     * Service due by both km and daily are HEALTHY
     */
    HEALTHY,
    /**
     * Service due by both km and daily are NEAR
     */
    NEAR,
    /**
     * Service due by both km and daily are DUE
     */
    DUE,
    /**
     * Service due by both km and daily are OVER
     */
    OVER;

    /**
     * getEntries returns the four zones in declaration order, from HEALTHY to OVER. Reordering
     * them changes their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
