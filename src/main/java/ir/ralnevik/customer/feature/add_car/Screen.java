/*
 * Names the three add-car screens in the order CAR_INFO, CARS, PLATE. getEntries returns one
 * EnumEntries built from values() when the class is initialized.
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen {
    CAR_INFO,
    CARS,
    PLATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
