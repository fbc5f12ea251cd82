/*
 * Builds two ordinal-indexed int tables once, when the class loads: one for VehicleType and one
 * for SortOrderBy. Each listed constant gets a case number counting from 1 in the order written,
 * and each slot not assigned stays 0.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.model.enums.VehicleType;

// Ordinal lookup tables for switches over VehicleType and SortOrderBy
public abstract class SortOrderMapping {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$VehicleType;
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$main$autoservice_finder$SortOrderBy;

    static {
        int[] vehicleTypes = new int[VehicleType.values().length];
        // Each assignment catches its own NoSuchFieldError, so a failure on one constant leaves
        // that slot 0 and the others are still filled.
        try {
            vehicleTypes[VehicleType.MOTOR_CYCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypes[VehicleType.LIGHT_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$VehicleType = vehicleTypes;
        // With the declared order, NONE at index 0 maps to 1, and NEAREST has ordinal 1, so
        // sortOrders[1] is 2.
        int[] sortOrders = new int[SortOrderBy.values().length];
        try {
            sortOrders[SortOrderBy.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrderBy.NEAREST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrderBy.HIGH_RATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrderBy.HIGH_CUSTOMER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$main$autoservice_finder$SortOrderBy = sortOrders;
    }
}
