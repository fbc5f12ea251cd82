/*
 * Adapts one stored callback into a click action, with kind choosing what a click does. Kinds 0
 * and 1 report a fixed FilterStatus to a consumer, and any other kind just runs the stored action.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.enums.FilterStatus;

import kotlin.Unit;

/** Reports a filter status to a callback, or runs a plain action, depending on kind. */
public final class FilterStatusAction implements callbacks.ClickAction {
    public final int kind;
    public final kotlin.Function target;

    public FilterStatusAction(kotlin.Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The target's type must match kind because each branch casts it, so a consumer stored
        // with kind 2 fails with ClassCastException on click.
        switch (this.kind) {
            case 0:
                ((callbacks.CarIdConsumer) this.target).invoke(FilterStatus.VISIT);
                result = Unit.INSTANCE;
                return result;
            case 1:
                ((callbacks.CarIdConsumer) this.target).invoke(FilterStatus.CHANGE);
                result = Unit.INSTANCE;
                return result;
            default:
                ((callbacks.ClickAction) this.target).invoke();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
