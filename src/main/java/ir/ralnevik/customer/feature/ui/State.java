/*
 * Lists the two screen modes, MAP and CITIES, that the click handlers write into screen state.
 */
package ir.ralnevik.customer.feature.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@androidx.annotation.Keep
enum State {
    MAP,
    CITIES;
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
