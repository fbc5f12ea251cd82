/*
 * Wraps an r6.a_2 action, invokes it, discards its result and returns Unit. The id 0 branch and
 * the default branch make the same call, so the id chosen at construction does not change
 * behaviour.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import kotlin.Unit;

public final class ActionRunner implements r6.a_2 {
    // Selects which action this callback performs
    public final int $r8$classId;
    public final r6.a_2 $value;

    public ActionRunner(r6.a_2 action, int i7) {
        this.$r8$classId = i7;
        this.$value = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    this.$value.invoke();
                    break;
                }
            default:
                {
                    this.$value.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
