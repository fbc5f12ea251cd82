package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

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

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
