package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * Represents the possible order statuses.
 */
public enum OrderStatus {

    /**
     * UNKNOWN has ordinal 0. values() and getEntries return the constants in this declaration
     * order.
     */
    UNKNOWN,
    EXPIRED,
    CANCELED_BY_CUSTOMER,
    CANCELED_BY_AUTO_SERVICE,
    PENDING_RESERVATION_PAYMENT,
    VISIT_SUPPLIER,
    PENDING_PAYMENT,
    DONE;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
