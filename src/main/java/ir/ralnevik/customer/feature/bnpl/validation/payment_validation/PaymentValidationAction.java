/*
 * Zero-argument callback for the payment-validation screen whose action depends on kind. Kind 0
 * starts acceptTermsAndConditions, 1 shows DetailsPage, and 2 or any other value shows MainPage.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import androidx.lifecycle.E_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;

public final class PaymentValidationAction implements r6.a_2 {
    public final int kind;
    public final PaymentValidationViewModel viewModel;

    public PaymentValidationAction(PaymentValidationViewModel paymentValidationViewModel, int i) {
        this.kind = i;
        this.viewModel = paymentValidationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentValidationViewModel paymentValidationViewModel = this.viewModel;
                B_2.x(E_2.h(paymentValidationViewModel), null, null, new PaymentValidationViewModel$acceptTermsAndConditions$1(paymentValidationViewModel, null), 3);
                break;
            case 1:
                this.viewModel.updatePage(DetailsPage.INSTANCE);
                break;
            case 2:
                this.viewModel.updatePage(MainPage.INSTANCE);
                break;
            // Every kind above 2 or below 0 lands here. That includes the 3 used by
            // PaymentValidationRoute's back handler, so the behaviour matches case 2.
            default:
                this.viewModel.updatePage(MainPage.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
