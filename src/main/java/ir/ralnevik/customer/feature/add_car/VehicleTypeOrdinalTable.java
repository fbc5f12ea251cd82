/*
 * Fills an int array indexed by VehicleType ordinal, giving CAR the value 1 and MOTORCYCLE the
 * value 2.
 */
package ir.ralnevik.customer.feature.add_car;

import ir.ralnevik.customer.feature.ui.enums.VehicleType;

public abstract class VehicleTypeOrdinalTable {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$ui$enums$VehicleType;

    static {
        // The array length follows values(), so every ordinal is a valid index; unassigned or
        // missing constants keep the default 0.
        int[] ordinals = new int[VehicleType.values().length];
        try {
            ordinals[VehicleType.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VehicleType.MOTORCYCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$ralnevik$customer$feature$ui$enums$VehicleType = ordinals;
    }
}
