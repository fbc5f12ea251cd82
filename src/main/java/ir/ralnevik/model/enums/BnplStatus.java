/*
 * Lists twelve statuses, each carrying a string that getValue returns. getEntries returns the
 * EnumEntries list built once from values() in declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * @param value the status value
 */
public enum BnplStatus {
    /**
     * Every value string matches its constant name, so name() and getValue() currently agree.
     * Renaming a constant without changing its string would make them differ.
     */
    NEW("NEW"),

    UPDATE_REQUIRED("UPDATE_REQUIRED"),

    FULL_CAPACITY("FULL_CAPACITY"),

    HAS_CREDIT("HAS_CREDIT"),

    HAS_INSTALLMENT("HAS_INSTALLMENT"),

    PENDING_INVOICE("PENDING_INVOICE"),

    VALIDATION_ERROR("VALIDATION_ERROR"),

    DELINQUENT_CUSTOMER("DELINQUENT_CUSTOMER"),

    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),

    UNKNOWN("UNKNOWN"),

    PENDING_VALIDATION_PAYMENT("PENDING_VALIDATION_PAYMENT"),
    OCR_REQUIRED("OCR_REQUIRED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    BnplStatus(String value) {
        this.value = value;
    }

    /**
     * Returns a list containing all constants of the enum type.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
