/*
 * Five-constant enum kept by @Keep; getEntries returns an EnumEntries list built once from
 * values() when the class loads, in declaration order with NONE first.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum IntroStep {
    NONE,
    BNPL,
    UPDATE_KM,
    ADD_SERVICE,
    REMINDER_CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IntroStep> getEntries() {
        return $ENTRIES;
    }
}
