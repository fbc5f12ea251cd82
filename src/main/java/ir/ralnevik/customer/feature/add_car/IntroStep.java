/*
 * Lists the two intro steps in declaration order. @Keep retains the enum through code shrinking,
 * and getEntries returns the single EnumEntries built from values().
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum IntroStep {
    SELECT_CAR_BRAND,
    SELECT_WEEKLY_AVG_KM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
