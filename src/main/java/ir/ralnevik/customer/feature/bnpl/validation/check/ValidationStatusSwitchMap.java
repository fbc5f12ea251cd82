/*
 * Builds a table, indexed by ValidationStatus ordinal, that maps OK, NOK and UNKNOWN to case
 * numbers 1, 2 and 3 for switching on the status.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

import ir.ralnevik.model.enums.ValidationStatus;

// Maps ValidationStatus ordinals to switch case indices.
public abstract class ValidationStatusSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$ValidationStatus;

    static {
        // A constant missing at run time leaves its slot at 0 instead of failing the whole
        // initializer, because each assignment catches NoSuchFieldError on its own.
        int[] is = new int[ValidationStatus.values().length];
        try {
            is[ValidationStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationStatus.NOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$ValidationStatus = is;
    }
}
