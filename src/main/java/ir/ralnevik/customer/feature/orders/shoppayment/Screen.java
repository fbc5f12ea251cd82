/*
 * Two payment screens, PAY_METHOD then BNPL. getEntries returns a single EnumEntries list, built
 * once from values() when the class loads.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen {
    PAY_METHOD,
    BNPL
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
