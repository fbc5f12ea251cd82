package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

/**
 * Allowed service tag values
 *
 */
public enum ServiceTag {
    /**
     * There are thirteen constants, from UNKNOWN first to OTHER last, so ordinals run from 0 to
     * 12.
     */
    UNKNOWN, ENGINE_OIL, GEARBOX_OIL, SPARK_PLUG, ALTERNATOR_BELT, BRAKE_PAD_BACK, BRAKE_PAD_FRONT, BRAKE_OIL, TIMING_BELT, HYDRAULIC_STEERING_OIL, CLUTCH_DISC_PLATE, ANTIFREEZE_ANTIBOIL, OTHER;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
