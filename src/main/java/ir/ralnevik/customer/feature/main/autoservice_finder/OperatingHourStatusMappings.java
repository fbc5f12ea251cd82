/*
 * Fills, once at class load, an int table indexed by OperatingHourStatus ordinal: OPEN gives 1,
 * CLOSED 2 and UNKNOWN 3, and unlisted ordinals stay 0.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.model.enums.OperatingHourStatus;

public abstract class OperatingHourStatusMappings {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$OperatingHourStatus;

    static {
        int[] mapping = new int[OperatingHourStatus.values().length];
        // A NoSuchFieldError for one constant is caught, so the remaining slots are still filled.
        try {
            mapping[OperatingHourStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OperatingHourStatus.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OperatingHourStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$OperatingHourStatus = mapping;
    }
}
