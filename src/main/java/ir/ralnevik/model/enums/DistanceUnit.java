package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum DistanceUnit {
    /**
     * Only two units here: METER has ordinal 0 and KM has ordinal 1.
     */
    METER, KM;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
