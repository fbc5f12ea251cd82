package ir.ralnevik.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the status of a permission
 *
 */
public enum PermissionStatus {

    /**
     * The user granted the permission
     */
    GRANTED,
    /**
     * The user denied the permission
     */
    DENIED;

    /**
     * Built once from values() when the class loads, so getEntries returns the same object each
     * time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
