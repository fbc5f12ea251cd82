package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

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
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
