/*
 * Builds, once when the class loads, an ordinal-indexed table mapping MOTOR_CYCLE to 1 and
 * LIGHT_CAR to 2. Every other VehicleType slot stays 0, and a NoSuchFieldError on either
 * assignment is caught so that slot also keeps 0.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.model.enums.VehicleType;

// Ordinal lookup table for switches over VehicleType
public abstract class VehicleTypeMapping {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;

    static {
        int[] vehicleTypes = new int[VehicleType.values().length];
        try {
            vehicleTypes[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypes[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = vehicleTypes;
    }
}
