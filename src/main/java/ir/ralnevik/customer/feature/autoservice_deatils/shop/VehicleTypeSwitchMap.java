/*
 * Maps VehicleType ordinals to case numbers for switch statements: MOTOR_CYCLE to 1, LIGHT_CAR to
 * 2 and every other constant to 0.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop;

import ir.ralnevik.model.enums.VehicleType;

/** Maps VehicleType ordinals to switch case numbers. */
public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;

    static {
        int[] is = new int[VehicleType.values().length];
        try {
            is[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = is;
    }
}
