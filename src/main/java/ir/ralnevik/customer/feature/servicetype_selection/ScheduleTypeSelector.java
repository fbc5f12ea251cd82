/*
 * Wraps a callback and one ScheduleType, so calling it with no arguments passes that stored type
 * to the callback and returns Unit.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import ir.ralnevik.model.enums.ScheduleType;

import kotlin.Unit;

public final class ScheduleTypeSelector implements r6.a_2 {
    public final r6.k_2 onSelect;
    public final ScheduleType scheduleType;

    public ScheduleTypeSelector(r6.k_2 onSelect, ScheduleType scheduleType) {
        this.onSelect = onSelect;
        this.scheduleType = scheduleType;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.scheduleType);
        return Unit.INSTANCE;
    }
}
