/*
 * Defines three field-less constants, FAR, NEAR and OVER_DUE. getEntries returns them in
 * declaration order, which any reordering would change.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DueStatus {

    FAR, NEAR, OVER_DUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
