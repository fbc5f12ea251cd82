package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.annotation.Keep;

@Keep
public enum Screen {
    MAIN,
    MY_AUTOSERVICES;

    /**
     * Built once, in declaration order, and getEntries returns that same object on every call.
     */
    private static final kotlin.enums.a_2 $ENTRIES = kotlin.enums.b_2.a(values());

    public static kotlin.enums.a_2 getEntries() {
        return $ENTRIES;
    }
}
