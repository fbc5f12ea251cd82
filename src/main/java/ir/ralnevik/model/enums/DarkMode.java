package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum DarkMode {

    /**
     * SYSTEM is declared first, so it has ordinal 0.
     */
    SYSTEM, LIGHT, DARK;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
