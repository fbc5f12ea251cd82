/*
 * Fills two int arrays once in the static initializer, the first time the class is used, mapping
 * enum ordinals to case numbers: MOTOR_CYCLE gives 1 and LIGHT_CAR gives 2; GREEN gives 1, YELLOW
 * gives 2 and RED gives 3.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import ir.ralnevik.model.enums.AccuracyStatus;
import ir.ralnevik.model.enums.VehicleType;

// Ordinal lookup tables for switches over VehicleType and AccuracyStatus
public abstract class VehicleAccuracySwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$AccuracyStatus;

    static {
        // Sized by values().length so every ordinal is a valid index; constants that are not
        // listed stay 0, which matches no case number.
        int[] iArr = new int[VehicleType.values().length];
        // If a listed constant is absent at run time, NoSuchFieldError is caught, so that entry
        // stays 0 and the remaining entries are still filled.
        try {
            iArr[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = iArr;
        // Filled the same way as the first array: GREEN, YELLOW and RED take case numbers 1, 2 and
        // 3.
        int[] iArr2 = new int[AccuracyStatus.values().length];
        try {
            iArr2[AccuracyStatus.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[AccuracyStatus.YELLOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[AccuracyStatus.RED.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$ir$ralnevik$model$enums$AccuracyStatus = iArr2;
    }
}
