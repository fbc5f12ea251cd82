/*
 * Holds the same VehicleType table as VehicleTypeSwitchMap but builds it separately: MOTOR_CYCLE
 * maps to 1, LIGHT_CAR to 2, and any other constant to 0.
 */
package ir.ralnevik.customer.feature.services_status;

import ir.ralnevik.model.enums.VehicleType;

/**
 * Ordinal lookup table for switches over {@link VehicleType}.
 */
public abstract class VehicleTypeSwitchMapAlt {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;

    static {
        int[] vehicleTypes = new int[VehicleType.values().length];
        try {
            // If this constant is missing at run time, NoSuchFieldError is caught and the slot
            // keeps 0.
            vehicleTypes[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypes[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = vehicleTypes;
    }
}
