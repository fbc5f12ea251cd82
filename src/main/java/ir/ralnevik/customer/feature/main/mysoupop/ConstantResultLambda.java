/*
 * Parameterless action with a fixed kind of result chosen by classId: 0 returns Unit and any other
 * value takes the default branch.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import functions.ClickAction;
import kotlin.Unit;

public final class ConstantResultLambda implements ClickAction {
    /**
     * These are shared instances for ids 0 and 1; FALSE_RESULT runs the default branch again on
     * every invoke and does not cache what it returned.
     */
    public static final ConstantResultLambda UNIT_RESULT = new ConstantResultLambda(0);
    public static final ConstantResultLambda FALSE_RESULT = new ConstantResultLambda(1);
    public final int classId;

    public ConstantResultLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                // New state holder initialised to false
                return androidx.compose.runtime.b_2.x(Boolean.FALSE);
        }
    }
}
