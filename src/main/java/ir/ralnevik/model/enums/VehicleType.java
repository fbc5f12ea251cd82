package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the type of the vehicle.
 */
public enum VehicleType {
    /**
     * Represents motor cycles
     */
    MOTOR_CYCLE,
    /**
     * Only two constants: LIGHT_CAR is the last one, with ordinal 1.
     */
    LIGHT_CAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
