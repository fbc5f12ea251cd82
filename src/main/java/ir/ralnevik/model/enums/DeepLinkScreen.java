package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum DeepLinkScreen {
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

    private static final a_2 $ENTRIES = b_2.a(values());
    /**
     * For every constant, getValue differs from name(). For example, UPDATE_KM has the value
     * update-km, so match on getValue.
     */
    private final String value;

    DeepLinkScreen(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
