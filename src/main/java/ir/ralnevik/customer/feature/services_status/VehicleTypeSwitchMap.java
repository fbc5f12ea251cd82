/*
 * Builds a table, when the class loads, from VehicleType ordinal to case number: MOTOR_CYCLE maps
 * to 1 and LIGHT_CAR to 2. Any other constant stays at 0.
 */
package ir.ralnevik.customer.feature.services_status;

import ir.ralnevik.model.enums.VehicleType;

/**
 * Ordinal lookup table for switches over {@link VehicleType}.
 */
public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;

    static {
        int[] vehicleTypes = new int[VehicleType.values().length];
        try {
            // A constant absent at run time throws NoSuchFieldError, which is caught so its slot
            // stays 0.
            vehicleTypes[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypes[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = vehicleTypes;
    }
}
