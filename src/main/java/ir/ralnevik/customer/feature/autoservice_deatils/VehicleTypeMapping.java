/*
 * Builds a table from VehicleType ordinals to case numbers: 1 for MOTOR_CYCLE and 2 for LIGHT_CAR,
 * with every other constant left at 0.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import ir.ralnevik.model.enums.VehicleType;

public abstract class VehicleTypeMapping {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;

    static {
        int[] mapping = new int[VehicleType.values().length];
        try {
            mapping[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = mapping;
    }
}
