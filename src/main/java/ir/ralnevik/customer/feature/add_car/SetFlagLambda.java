/*
 * On invoke, writes a constant Boolean into a captured c0_2: true when classId is 0, false for any
 * other value. Two instances over the same object can therefore set and clear one flag.
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.compose.runtime.c0_2;

public final class SetFlagLambda implements functions.ClickAction {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Supplied by the caller; this class only writes to it and never reads it.
     */
    public final c0_2 $flag$delegate;

    public SetFlagLambda(c0_2 flagState, int classId) {
        this.classId = classId;
        this.$flag$delegate = flagState;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return kotlin.w_2.a;
            default:
                this.$flag$delegate.setValue(Boolean.FALSE);
                return kotlin.w_2.a;
        }
    }
}
