/*
 * Lists the four basket screens and exposes them through getEntries as a Kotlin EnumEntries list,
 * built once from values() when the enum class initializes.
 */
package ir.ralnevik.customer.feature.orders.basket;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen {
    ORDERS,
    ORDER,
    FINAL,
    RESERVATION_PAYMENT;

    private static final EnumEntries<Screen> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Screen> getEntries() {
        return $ENTRIES;
    }
}
