/*
 * Pairs the two payment outcomes with string ids: SUCCESS is "1" and FAILURE is "0". getId returns
 * that id, and getEntries returns a list built once in the static block.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentValidationUiState$PaymentStatus {
    SUCCESS("1"),
    FAILURE("0");

    private static final EnumEntries<PaymentValidationUiState$PaymentStatus> $ENTRIES;
    private final String id;

    static {
        PaymentValidationUiState$PaymentStatus[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    PaymentValidationUiState$PaymentStatus(String str) {
        id = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
