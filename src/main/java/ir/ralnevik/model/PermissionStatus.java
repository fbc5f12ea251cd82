package ir.ralnevik.model;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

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
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
