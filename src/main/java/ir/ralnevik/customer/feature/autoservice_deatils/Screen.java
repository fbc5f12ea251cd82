/*
 * Names three screens, MAIN, RATE_AND_REVIEW and SEARCH; ScreenTabMapping gives them case numbers
 * 1, 2 and 3 in this order.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen {
    MAIN,
    RATE_AND_REVIEW,
    SEARCH;

    /**
     * Built once from values() when the enum is initialised; getEntries returns that same list
     * each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
