/*
 * Enumerates thirteen field-less service tags, with UNKNOWN first and OTHER last. getEntries
 * returns them in declaration order, so inserting a tag shifts the ordinals of every tag after it.
 */
package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Allowed service tag values
 *
 */
public enum ServiceTag {
    UNKNOWN, ENGINE_OIL, GEARBOX_OIL, SPARK_PLUG, ALTERNATOR_BELT, BRAKE_PAD_BACK, BRAKE_PAD_FRONT, BRAKE_OIL, TIMING_BELT, HYDRAULIC_STEERING_OIL, CLUTCH_DISC_PLATE, ANTIFREEZE_ANTIBOIL, OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
