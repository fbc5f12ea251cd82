/*
 * Two-value enum whose entries list is built once at class load and shared by every getEntries
 * call.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Oil option category: brand or grade. */
@Keep
public enum Type {
    BRAND,
    GRADE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
