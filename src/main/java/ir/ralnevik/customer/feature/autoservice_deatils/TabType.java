/*
 * Lists the three tabs with STORE first; ScreenTabMapping looks them up by ordinal, so STORE at
 * ordinal 0 gets case number 3.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum TabType {
    STORE,
    AUTO_SERVICE_INFO,
    RATE_AND_REVIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
