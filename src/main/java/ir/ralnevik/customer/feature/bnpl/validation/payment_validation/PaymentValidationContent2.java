/*
 * Restart lambda that calls PaymentValidationRoute again with the stored view model and navigation
 * callbacks. The constructor's changed argument is not kept.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.navigation.ActivityRouteAction;
import app.navigation.RouteAction;

import r6.n_2;

public final class PaymentValidationContent2 implements n_2 {
    public final PaymentValidationViewModel viewModel;
    public final RouteAction navigate;
    public final ActivityRouteAction activityNavigate;

    public PaymentValidationContent2(PaymentValidationViewModel paymentValidationViewModel, RouteAction routeAction, ActivityRouteAction activityRouteAction, int changed) {
        this.viewModel = paymentValidationViewModel;
        this.navigate = routeAction;
        this.activityNavigate = activityRouteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags always come from b_2.I(1), whatever value was given to the constructor.
        int updateChangedFlags = androidx.compose.runtime.b_2.I(1);
        PaymentValidationScreenKt.PaymentValidationRoute(this.viewModel, this.navigate, this.activityNavigate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
