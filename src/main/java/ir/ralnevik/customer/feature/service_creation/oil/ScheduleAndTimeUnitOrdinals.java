/*
 * Builds two lookup tables indexed by enum ordinal. ScheduleType PERIODIC, TIME_BASED and
 * NON_PERIODIC map to 1, 2 and 3, and TimeUnit DAY, WEEK, MONTH and YEAR map to 1 through 4. Each
 * table is sized to its enum's value count, and an unlisted or missing constant stays 0.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.enums.ScheduleType;
import ir.ralnevik.util.TimeUnit;

/** Ordinal mappings used by switches over {@link ScheduleType} and {@link TimeUnit}. */
public abstract class ScheduleAndTimeUnitOrdinals {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$ScheduleType;
    public static final int[] $SwitchMap$ir$ralnevik$util$TimeUnit;

    static {
        int[] mapping = new int[ScheduleType.values().length];
        // Each store has its own try, so a constant absent at run time leaves only its own slot at
        // 0 while the rest are still filled.
        try {
            mapping[ScheduleType.PERIODIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScheduleType.TIME_BASED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScheduleType.NON_PERIODIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$ScheduleType = mapping;
        int[] timeUnitMapping = new int[TimeUnit.values().length];
        try {
            timeUnitMapping[TimeUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeUnitMapping[TimeUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeUnitMapping[TimeUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            timeUnitMapping[TimeUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$util$TimeUnit = timeUnitMapping;
    }
}
