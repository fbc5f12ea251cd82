/*
 * Two-constant enum marked @Keep; $ENTRIES is built once from values() during class
 * initialisation, and getEntries returns that same object on every call.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.annotation.Keep;

@Keep
public enum Screen {
    MAIN,
    MY_AUTOSERVICES;

    private static final kotlin.enums.EnumEntries<Screen> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<Screen> getEntries() {
        return $ENTRIES;
    }
}
