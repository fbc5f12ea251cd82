/*
 * Captures an index, two strings and a BigDecimal amount, and renders them when invoked as a
 * two-argument Compose callback. Kind 0 draws PendingInvoiceScreenKt.InvoiceAmountRow, and every
 * other kind draws PendingInvoiceComposables.PaymentLabelLambda. Both receive the same four values
 * in the same order, plus the Composer from the first argument and changed flags from
 * updateChangedFlags(7).
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import ir.ralnevik.customer.feature.orders.shoppayment.bnpl.PendingInvoiceComposables;

import java.math.BigDecimal;

import kotlin.Unit;

public final class PendingInvoiceContentLambda implements Function2 {
    /**
     * The amount is passed through as given; no scaling or rounding happens in this class.
     */
    public final BigDecimal amount;
    public final int index;
    public final int kind;
    public final String invoiceId;
    public final String invoiceNumber;

    public PendingInvoiceContentLambda(int index, String invoiceId, String invoiceNumber, BigDecimal amount, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                PendingInvoiceScreenKt.InvoiceAmountRow(this.index, this.invoiceId, this.invoiceNumber, this.amount, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                PendingInvoiceComposables.PaymentLabelLambda(this.index, this.invoiceId, this.invoiceNumber, this.amount, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
