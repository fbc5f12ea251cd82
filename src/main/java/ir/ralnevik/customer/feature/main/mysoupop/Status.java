/*
 * Four-constant enum kept by @Keep; getEntries returns an EnumEntries list built once from
 * values(), so the ordinals run from NONE as 0 to FUTURE as 3.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Status {
    NONE,
    REGISTERED,
    UNKNOWN,
    FUTURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
