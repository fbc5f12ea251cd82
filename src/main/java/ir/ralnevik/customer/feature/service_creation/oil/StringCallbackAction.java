/*
 * Click action that hands its fixed string to the stored consumer; both kind branches make the
 * same call, so kind has no effect on the result.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import kotlin.Unit;

/** Passes a fixed string to a callback. */
public final class StringCallbackAction implements callbacks.ClickAction {
    public final int kind;
    public final callbacks.CarIdConsumer callback;
    public final String value;

    public StringCallbackAction(callbacks.CarIdConsumer callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The value is passed as stored, so a null string reaches the callback as
                    // null.
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
