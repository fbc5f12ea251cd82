/*
 * Four sort orders for the finder. AutoServiceFinderAction kinds 11 to 13 set the last three, and
 * ENTRIES is built once from values().
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.annotation.Keep;

@Keep
public enum SortOrderBy {
    NONE,
    NEAREST,
    HIGH_RATED,
    HIGH_CUSTOMER;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
