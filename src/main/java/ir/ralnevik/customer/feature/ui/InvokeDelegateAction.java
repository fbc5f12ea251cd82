/*
 * Adapts a stored Function0 into another Function0 that calls it once and returns Unit. Every kind
 * runs the same single call, including values above 5, which go through the default branch. As a
 * result, kind never changes behaviour.
 */
package ir.ralnevik.customer.feature.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegateAction implements Function0 {
    /**
     * Read only to choose a switch branch, and all the branches are identical.
     */
    public final int kind;
    public final Function0 action;

    public InvokeDelegateAction(Function0 clickAction, int i) {
        this.kind = i;
        this.action = clickAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
