/*
 * Zero-argument wrapper that calls the wrapped action and returns kotlin.Unit.INSTANCE, discarding
 * whatever that action returned. Kinds 0 to 2 run identical code.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

// Forwards the call to the wrapped action
public final class InvokeDelegate implements r6.a_2 {
    public final r6.a_2 action;
    public final int kind;

    public InvokeDelegate(r6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.action.invoke();
                    break;
                }
            case 1:
                {
                    this.action.invoke();
                    break;
                }
            case 2:
                {
                    this.action.invoke();
                    break;
                }
            default:
                {
                    ((app.navigation.RouteAction) this.action).invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
