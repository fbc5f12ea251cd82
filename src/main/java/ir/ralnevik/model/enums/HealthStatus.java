package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents health status of the service
 *
 */
public enum HealthStatus {

    /**
     * Service has not been entered
     */
    NOT_ENTERED,
    /**
     * Service is healthy and is no need to be update
     */
    HEALTHY;

    /**
     * Only two constants: NOT_ENTERED has ordinal 0 and HEALTHY has ordinal 1.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
