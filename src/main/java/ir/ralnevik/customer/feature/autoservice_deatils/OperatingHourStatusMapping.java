/*
 * Builds a table, once when the class is loaded, from OperatingHourStatus ordinals to case
 * numbers: 1 for OPEN, 2 for CLOSED and 3 for UNKNOWN. Any other constant keeps 0.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import ir.ralnevik.model.enums.OperatingHourStatus;

public abstract class OperatingHourStatusMapping {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$OperatingHourStatus;

    static {
        int[] mapping = new int[OperatingHourStatus.values().length];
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
