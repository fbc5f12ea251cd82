/*
 * Fills two int arrays once in the static initializer, mapping enum ordinals to case numbers:
 * MOTOR_CYCLE gives 1 and LIGHT_CAR gives 2; DAY, WEEK, MONTH and YEAR give 1 to 4 in that order.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import ir.ralnevik.model.enums.VehicleType;
import ir.ralnevik.util.TimeUnit;

// Ordinal lookup tables for switches over VehicleType and TimeUnit
public abstract class VehicleTimeUnitSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;
    public static final int[] $SwitchMap$ir$ralnevik$util$TimeUnit;

    static {
        // Sized by values().length so any ordinal can index it; every constant not listed keeps
        // the default 0, which matches no case.
        int[] iArr = new int[VehicleType.values().length];
        // A listed constant that is missing at run time raises NoSuchFieldError, which is caught
        // so that slot stays 0 and filling continues.
        try {
            iArr[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = iArr;
        // The TimeUnit table follows the same rules, so a switch over a TimeUnit such as MONTH
        // reads case 3.
        int[] iArr2 = new int[TimeUnit.values().length];
        try {
            iArr2[TimeUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[TimeUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TimeUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[TimeUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$ir$ralnevik$util$TimeUnit = iArr2;
    }
}
