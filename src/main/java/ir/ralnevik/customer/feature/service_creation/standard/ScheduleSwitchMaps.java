/*
 * Builds two int tables once, when the class loads. Each table maps an enum ordinal to a small
 * case number, so a switch can branch on the table value instead of on the constants themselves.
 * Both arrays are public and are written only in the static block.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import ir.ralnevik.model.enums.ScheduleType;
import ir.ralnevik.util.TimeUnit;

/**
 * Ordinal lookup tables for switches over {@link ScheduleType} and {@link TimeUnit}.
 */
public abstract class ScheduleSwitchMaps {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$ScheduleType;
    public static final int[] $SwitchMap$ir$ralnevik$util$TimeUnit;

    static {
        // The table is sized from values(), so every ordinal has a slot. Any constant not listed
        // keeps 0, which matches no case number.
        int[] scheduleTypes = new int[ScheduleType.values().length];
        try {
            // If a constant is absent at run time, accessing it throws NoSuchFieldError. The catch
            // leaves that slot at 0 instead of failing class initialization.
            scheduleTypes[ScheduleType.PERIODIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypes[ScheduleType.TIME_BASED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypes[ScheduleType.NON_PERIODIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$ScheduleType = scheduleTypes;
        int[] timeUnits = new int[TimeUnit.values().length];
        try {
            timeUnits[TimeUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeUnits[TimeUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeUnits[TimeUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            timeUnits[TimeUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$util$TimeUnit = timeUnits;
    }
}
