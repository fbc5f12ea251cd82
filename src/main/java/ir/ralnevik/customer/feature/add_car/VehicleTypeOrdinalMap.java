/*
 * Builds a table from VehicleType ordinals to case numbers, sized by values(), with CAR mapped to
 * 1 and MOTORCYCLE to 2.
 */
package ir.ralnevik.customer.feature.add_car;

import ir.ralnevik.customer.feature.ui.enums.VehicleType;

public abstract class VehicleTypeOrdinalMap {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$ui$enums$VehicleType;

    static {
        // Slots for any other constant, or for one whose lookup throws NoSuchFieldError, stay 0
        // and so match neither 1 nor 2.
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
