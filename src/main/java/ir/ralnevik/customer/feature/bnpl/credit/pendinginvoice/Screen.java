/*
 * Enum with two states, MAIN and ExpiredInvoice, that @Keep preserves through code shrinking;
 * getEntries returns a list built once from values().
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen {
    MAIN,
    ExpiredInvoice;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
