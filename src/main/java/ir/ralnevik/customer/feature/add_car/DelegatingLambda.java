/*
 * Wraps a ClickAction: invoking this one runs the wrapped action and returns w_2.a instead of that
 * action's own result. Both classId branches behave the same.
 */
package ir.ralnevik.customer.feature.add_car;

public final class DelegatingLambda implements functions.ClickAction {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Invoked on every call to invoke; its return value is discarded.
     */
    public final functions.ClickAction $action;

    public DelegatingLambda(functions.ClickAction clickAction, int classId) {
        this.classId = classId;
        this.$action = clickAction;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$action.invoke();
                return kotlin.w_2.a;
            default:
                this.$action.invoke();
                return kotlin.w_2.a;
        }
    }
}
