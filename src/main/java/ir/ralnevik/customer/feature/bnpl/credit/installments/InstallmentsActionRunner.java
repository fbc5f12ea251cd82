/*
 * Holds two untyped values whose meaning depends on the id, whatever their field names say. Id 0
 * reads them as an amount and a selection callback and forwards the amount only when it is
 * non-null. Any other id reads them as a navigation lambda and an analytics logger, invoking the
 * lambda first and then logging a Details event for BnplInstallments.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import app.analytics.AnalyticsLogger;

import java.math.BigDecimal;

import kotlin.Unit;

import app.navigation.RouteRegistrationLambda;

public final class InstallmentsActionRunner implements r6.a_2 {
    // Selects which action this callback performs
    public final int $r8$classId;
    /**
     * For id 0 this holds a BigDecimal amount, not a details action.
     */
    public final Object $onShowMoreDetails;
    /**
     * For id 0 this holds the r6.k_2 callback that receives the amount.
     */
    public final Object $analyticsLogger;

    public InstallmentsActionRunner(int i7, Object obj, Object obj2) {
        this.$r8$classId = i7;
        this.$onShowMoreDetails = obj;
        this.$analyticsLogger = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    BigDecimal bigDecimal = (BigDecimal) this.$onShowMoreDetails;
                    r6.k_2 callback = (r6.k_2) this.$analyticsLogger;
                    if (bigDecimal != null) {
                        callback.invoke(bigDecimal);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RouteRegistrationLambda onShowMoreDetails = (RouteRegistrationLambda) this.$onShowMoreDetails;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.$analyticsLogger;
                    onShowMoreDetails.invoke();
                    analyticsLogger.logEvent("Details", "BnplInstallments");
                    return Unit.INSTANCE;
                }
        }
    }
}
