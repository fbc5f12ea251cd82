/*
 * Lists four invoice states, each carrying a string identical to its constant name, which getValue
 * returns. getEntries returns them in declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InvoiceStatus {
    PENDING_CONFIRMATION("PENDING_CONFIRMATION"),
    CONFIRMED("CONFIRMED"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private InvoiceStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
