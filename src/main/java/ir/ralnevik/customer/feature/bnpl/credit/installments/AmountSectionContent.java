/*
 * Provides two composable bodies for the installments amount area, sharing one amount and one
 * action. Id 0 casts the action to r6.a_2 and renders InstallmentsComponentsKt.PayableAmountRow;
 * any other id casts it to r6.k_2 and renders PayButtonBar.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import java.math.BigDecimal;

import kotlin.Unit;

public final class AmountSectionContent implements r6.n_2 {
    // Selects which composable body this lambda renders
    public final int $r8$classId;
    public final BigDecimal $amount;
    /**
     * Typed loosely so both branches can share it; pairing the wrong action type with an id makes
     * the cast in invoke throw ClassCastException.
     */
    public final kotlin.e_2 $action;

    /**
     * The id comes from i8, the fourth parameter, not from i7.
     */
    public AmountSectionContent(BigDecimal bigDecimal, kotlin.e_2 action, int i7, int i8) {
        this.$r8$classId = i8;
        this.$amount = bigDecimal;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    r6.a_2 action = (r6.a_2) this.$action;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    ((Integer) o1).getClass();
                    int i7 = androidx.compose.runtime.b_2.I(1);
                    InstallmentsComponentsKt.PayableAmountRow(this.$amount, action, composer, i7);
                    break;
                }
            default:
                {
                    r6.k_2 action = (r6.k_2) this.$action;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    ((Integer) o1).getClass();
                    int i8 = androidx.compose.runtime.b_2.I(1);
                    InstallmentsComponentsKt.PayButtonBar(this.$amount, action, composer, i8);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
