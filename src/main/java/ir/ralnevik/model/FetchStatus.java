package ir.ralnevik.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fetch status of a resource.
 *
 */
public enum FetchStatus {

    /**
     * Default state indicating no request has been initiated.
     */
    NONE,
    /**
     * Indicates that the request is in progress or awaiting execution.
     */
    REQUESTED,
    /**
     * Indicates that the resource has been successfully fetched.
     */
    FETCHED;

    /**
     * Entries are NONE, REQUESTED, FETCHED in that order. Reordering the constants changes their
     * ordinals and the order of getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
