/*
 * Forwards a captured amount to the onAmountSelected callback when invoked, but only if the amount
 * is non-null; a null amount makes invoke do nothing except return Unit.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import java.math.BigDecimal;

import kotlin.Unit;

public final class AmountCallback implements r6.a_2 {
    public final BigDecimal $amount;
    public final r6.k_2 onAmountSelected;

    public AmountCallback(BigDecimal bigDecimal, r6.k_2 callback) {
        this.$amount = bigDecimal;
        this.onAmountSelected = callback;
    }

    @Override
    public final Object invoke() {
        BigDecimal bigDecimal = this.$amount;
        if (bigDecimal != null) {
            this.onAmountSelected.invoke(bigDecimal);
        }
        return Unit.INSTANCE;
    }
}
