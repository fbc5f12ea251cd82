/*
 * Defines eight field-less order states, from UNKNOWN to DONE. getEntries returns them as an
 * EnumEntries list built once from values(), so both its order and each ordinal follow declaration
 * order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the possible order statuses.
 */
public enum OrderStatus {

    UNKNOWN,
    EXPIRED,
    CANCELED_BY_CUSTOMER,
    CANCELED_BY_AUTO_SERVICE,
    PENDING_RESERVATION_PAYMENT,
    VISIT_SUPPLIER,
    PENDING_PAYMENT,
    DONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
