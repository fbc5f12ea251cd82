/*
 * Builds a table indexed by PlateType ordinal that maps CAR_STANDARD to 1, MOTORCYCLE_STANDARD to
 * 2, CAR_FREE_ZONE_NEW to 3 and CAR_FREE_ZONE_OLD to 4, leaving 0 in every other slot.
 */
package ir.ralnevik.designsystem.components;

import ir.ralnevik.designsystem.model.PlateType;

public abstract class PlateTypeOrdinalMap {

    public static final int[] $SwitchMap$ir$ralnevik$designsystem$model$PlateType;

    static {
        int[] ordinals = new int[PlateType.values().length];
        // If a constant is absent at run time, reading it throws NoSuchFieldError. The error is
        // caught, so that slot stays 0 and the remaining entries still get filled.
        try {
            ordinals[PlateType.CAR_STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PlateType.MOTORCYCLE_STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PlateType.CAR_FREE_ZONE_NEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PlateType.CAR_FREE_ZONE_OLD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ir$ralnevik$designsystem$model$PlateType = ordinals;
    }
}
