/*
 * Adapts DeferralsScreenKt.DebtPaymentBar to a two-argument callable: invoke casts its first
 * argument to l_2 and passes the stored amount and selection callback straight through to
 * DebtPaymentBar.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import java.math.BigDecimal;

import kotlin.Unit;

import r6.n_2;

public final class AmountContent implements n_2 {
    public final BigDecimal $amount;
    public final r6.k_2 onAmountSelected;

    public AmountContent(BigDecimal bigDecimal, r6.k_2 callback, int i7) {
        this.$amount = bigDecimal;
        this.onAmountSelected = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        ((Integer) o1).getClass();
        // The last argument comes from b_2.I(1), not from the incoming Integer, which is only
        // touched by getClass and so must be non-null.
        int i7 = androidx.compose.runtime.b_2.I(1);
        DeferralsScreenKt.DebtPaymentBar(this.$amount, this.onAmountSelected, composer, i7);
        return Unit.INSTANCE;
    }
}
