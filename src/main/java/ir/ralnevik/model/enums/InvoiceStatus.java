package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum InvoiceStatus {
    PENDING_CONFIRMATION("PENDING_CONFIRMATION"),
    CONFIRMED("CONFIRMED"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    /**
     * Enum constructors are always private, so these four constants are the only instances.
     */
    private InvoiceStatus(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
