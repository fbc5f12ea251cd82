/*
 * Two-argument Compose callback built around a PendingInvoiceViewModel, where the constructor used
 * decides both kind and what host holds. With a RouteRegistrationLambda (kind 0) it renders
 * PendingInvoiceScreenKt.PendingInvoiceRoute. With an AnalyticsLogger (kind 1) it reads the second
 * argument as Integer change flags, then either skips the group or remembers a kind-1
 * PendingInvoiceActions and passes it with noButtonContent to v_2.s.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import app.analytics.AnalyticsLogger;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.k_2;

import functions.ClickAction;
import functions.Function2;

import kotlin.Unit;

import app.navigation.RouteRegistrationLambda;

public final class PendingInvoiceSheetLambda implements Function2 {
    public final Object host;
    public final int kind;
    public final PendingInvoiceViewModel viewModel;

    public PendingInvoiceSheetLambda(PendingInvoiceViewModel pendingInvoiceViewModel, RouteRegistrationLambda routeRegistrationLambda, int flags) {
        this.kind = 0;
        this.viewModel = pendingInvoiceViewModel;
        this.host = routeRegistrationLambda;
    }

    public PendingInvoiceSheetLambda(AnalyticsLogger analyticsLogger, PendingInvoiceViewModel pendingInvoiceViewModel) {
        this.kind = 1;
        this.host = analyticsLogger;
        this.viewModel = pendingInvoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RouteRegistrationLambda routeRegistrationLambda = (RouteRegistrationLambda) this.host;
                Composer composer = (Composer) obj;
                PendingInvoiceScreenKt.PendingInvoiceRoute(this.viewModel, routeRegistrationLambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.host;
                Composer composer2 = (Composer) obj;
                // Unboxing throws NullPointerException when the second argument is null and
                // ClassCastException when it is not an Integer.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Both arguments to S come from intValue: its lowest bit, and whether its two
                // lowest bits differ from 2. For example, intValue 2 yields 0 and false, while 3
                // yields 1 and true.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    PendingInvoiceViewModel pendingInvoiceViewModel = this.viewModel;
                    boolean changed = composerImpl.h(analyticsLogger) | composerImpl.h(pendingInvoiceViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // A new PendingInvoiceActions is created when either captured object changed
                    // or the remembered slot holds k_2.a; otherwise the earlier instance is reused
                    // across recompositions, so the click action stays the same object.
                    if (changed || remembered == k_2.a) {
                        remembered = new PendingInvoiceActions(analyticsLogger, pendingInvoiceViewModel, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    v_2.s((ClickAction) remembered, null, false, null, null, null, null, null, null, PendingInvoiceScreenKt.noButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
