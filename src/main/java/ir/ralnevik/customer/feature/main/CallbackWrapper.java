/*
 * Adapts an r6.a_2 callback: invoke runs the wrapped callback, ignores whatever it returns, and
 * answers w_2.a instead.
 */
package ir.ralnevik.customer.feature.main;

import kotlin.w_2;

public final class CallbackWrapper implements r6.a_2 {
    public final r6.a_2 callback;

    public CallbackWrapper(r6.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return w_2.a;
    }
}
