/*
 * Defines two field-less constants, NOT_REGISTERED and REGISTERED. getEntries returns the
 * EnumEntries list built once from values() in declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents car registration status
 *
 */
public enum RegistrationStatus {

    NOT_REGISTERED,
    REGISTERED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
