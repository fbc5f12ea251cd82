package ir.ralnevik.model;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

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
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
