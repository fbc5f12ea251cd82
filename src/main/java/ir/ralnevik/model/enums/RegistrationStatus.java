package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * Represents car registration status
 *
 */
public enum RegistrationStatus {

    /**
     * NOT_REGISTERED is first, so it has ordinal 0, and REGISTERED has ordinal 1.
     */
    NOT_REGISTERED,
    REGISTERED;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
