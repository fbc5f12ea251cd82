/*
 * Defines three field-less constants, SYSTEM, LIGHT and DARK. getEntries returns them in
 * declaration order.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DarkMode {

    SYSTEM, LIGHT, DARK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
