package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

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
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
