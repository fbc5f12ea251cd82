/*
 * Fills two int arrays once in the static initializer, mapping enum ordinals to case numbers:
 * HEALTHY, NEAR, DUE and OVER give 1 to 4; GREEN, YELLOW and RED give 1 to 3.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import ir.ralnevik.model.enums.AccuracyStatus;
import ir.ralnevik.model.enums.Zone;

// Ordinal lookup tables for switches over Zone and AccuracyStatus
public abstract class ZoneAccuracySwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$Zone;
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$AccuracyStatus;

    static {
        // Sized by values().length so every Zone ordinal is a valid index; any constant not listed
        // keeps 0, which matches no case.
        int[] iArr = new int[Zone.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 without stopping the rest.
        try {
            iArr[Zone.HEALTHY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Zone.NEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Zone.DUE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Zone.OVER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ir$ralnevik$model$enums$Zone = iArr;
        // The AccuracyStatus table follows the same pattern, so a switch reading it sends YELLOW
        // to case 2.
        int[] iArr2 = new int[AccuracyStatus.values().length];
        try {
            iArr2[AccuracyStatus.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[AccuracyStatus.YELLOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[AccuracyStatus.RED.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$ir$ralnevik$model$enums$AccuracyStatus = iArr2;
    }
}
