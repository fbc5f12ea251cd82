/*
 * Maps ten screens to lowercase hyphenated strings that getValue returns, alongside a getEntries
 * list built once in declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeepLinkScreen {
    /**
     * The strings differ from the constant names, for example AUTOSERVICE_RVIEW holds
     * "auto-service-review". Matching an incoming string must therefore compare against getValue,
     * not name().
     */
    NONE("none"),
    UPDATE_KM("update-km"),
    AUTOSERVICE_RVIEW("auto-service-review"),
    AUTOSERVICE_SHOP("auto-service-shop"),
    SERVICE_CREATION("service-creation"),
    UNKNONW_SERVICES("unknown-services"),
    SERVICES_STATUS_REGISTERED("services-status-registered"),
    SERVICES_STATUS_UNREGISTERED("services-status-unregistered"),
    PAYMENT_METHOD("payment-method"),
    BASKET("basket");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DeepLinkScreen(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
