/*
 * Returns a fixed kind of result: kind 0 gives Unit, and every other kind gives the result of
 * b_2.x(Boolean.FALSE). The two shared instances cover both branches.
 */
package ir.ralnevik.customer.feature.history;

import kotlin.Unit;

public final class ConstantResultAction implements r6.a_2 {
    public final int kind;
    public static final ConstantResultAction MUTABLE_FALSE_ACTION = new ConstantResultAction(1);
    public static final ConstantResultAction UNIT_ACTION = new ConstantResultAction(0);

    public ConstantResultAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            // b_2.x is called again on each invoke rather than once up front.
            default:
                return androidx.compose.runtime.b_2.x(Boolean.FALSE);
        }
    }
}
