/*
 * Confirm callback for the validation fee dialog. It reads the fee from uiState at click time.
 * When the fee is free, it closes the payment sheet and switches straight to ConfirmedPage.
 * Otherwise it starts the generatePaymentLink coroutine with a LinkHandler built from context and
 * then closes the sheet.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import android.content.Context;

import androidx.compose.runtime.c0_2;
import androidx.lifecycle.E_2;

import ir.ralnevik.model.BnplValidationFee;

import kotlin.Unit;

import kotlinx.coroutines.B_2;

public final class GeneratePaymentLinkAction implements r6.a_2 {
    public final PaymentValidationViewModel viewModel;
    public final c0_2 uiState;
    public final Context context;

    public GeneratePaymentLinkAction(PaymentValidationViewModel paymentValidationViewModel, c0_2 uiState, Context context) {
        this.viewModel = paymentValidationViewModel;
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BnplValidationFee f = ((PaymentValidationUiState) this.uiState.getValue()).getValidationFee();
        PaymentValidationViewModel paymentValidationViewModel = this.viewModel;
        // A null fee doesn't count as free, so it also takes the payment-link path.
        if (f != null && f.isFree()) {
            paymentValidationViewModel.dismissPaymentBottomSheet();
            paymentValidationViewModel.updatePage(ConfirmedPage.INSTANCE);
        } else {
            LinkHandler linkHandler = new LinkHandler(context);
            B_2.x(E_2.h(paymentValidationViewModel), null, null, new PaymentValidationViewModel$generatePaymentLink$1(paymentValidationViewModel, linkHandler, null), 3);
            // In this branch the page isn't changed here, unlike the free branch, which moves to
            // ConfirmedPage itself.
            paymentValidationViewModel.dismissPaymentBottomSheet();
        }
        return Unit.INSTANCE;
    }
}
