/*
 * Fills an int array, sized to the number of PlateType constants, with 1 to 4 at the ordinals of
 * the four named plate types. Any constant not named below keeps the default 0.
 */
package ir.ralnevik.designsystem.components;

import ir.ralnevik.designsystem.model.PlateType;

public abstract class PlateTypeSwitchMap {

    public static final int[] $SwitchMap$ir$ralnevik$designsystem$model$PlateType;

    static {
        int[] ordinals = new int[PlateType.values().length];
        // Each lookup sits in its own try so that one NoSuchFieldError for a missing constant
        // skips only that entry and the later assignments still run.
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
