/*
 * Wraps one action and runs it on invoke(), with kind choosing the branch: every kind except 4
 * invokes the action and returns kotlin.Unit.INSTANCE, while kind 4 passes the action to
 * okhttp3.Handshake.a and returns that result instead.
 */
package ir.ralnevik.customer.feature.bnpl.route;

public final class ActionWrapper implements r6.a_2 {
    // Selects which branch invoke() takes.
    public final int kind;
    public final r6.a_2 action;

    /**
     * The action comes first and the kind second.
     */
    public ActionWrapper(r6.a_2 clickAction, int i) {
        this.kind = i;
        this.action = clickAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            // Kind 4 does not invoke the action itself; it passes the action to Handshake.a.
            case 4:
                return okhttp3.Handshake.a(this.action);
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
