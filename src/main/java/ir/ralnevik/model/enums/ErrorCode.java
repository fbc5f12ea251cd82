package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum ErrorCode {
    /**
     * This is the only constant, so getEntries holds exactly one element.
     */
    LOCATION_REQUIRED;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }


}
