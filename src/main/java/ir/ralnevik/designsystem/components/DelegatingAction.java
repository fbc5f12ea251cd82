/*
 * Zero-argument callback that forwards invoke to a wrapped action and then returns kotlin.w_2.a.
 * The kind decides only whether a null action is tolerated.
 */
package ir.ralnevik.designsystem.components;

public final class DelegatingAction implements r6.a_2 {

    public final int kind;

    public final r6.a_2 action;

    public DelegatingAction(r6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 call action unconditionally, so they need a non-null action. Every other
        // kind skips the call when action is null.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.w_2.a;
            case 1:
                this.action.invoke();
                return kotlin.w_2.a;
            case 2:
                this.action.invoke();
                return kotlin.w_2.a;
            case 3:
                this.action.invoke();
                return kotlin.w_2.a;
            case 4:
                this.action.invoke();
                return kotlin.w_2.a;
            default:
                r6.a_2 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return kotlin.w_2.a;
        }
    }
}
