/*
 * Supplies four composable bodies picked by id around one stored value, which each branch casts to
 * its own type. Id 0 renders the value as a String through w3.b, id 1 passes a
 * RouteRegistrationLambda to NoInstallmentsPlaceholder, and id 2 passes a transaction List to
 * TransactionList. Any other id passes an ActivityRouteAction and
 * InstallmentsComponentsKt.buttonContent to v_2.m. Id 0 and the default branch check the changed
 * flags with S first and call V() instead when S returns false; InstallmentsListContent uses id 0
 * to draw each tab title.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import androidx.compose.material3.w3;

import java.util.List;

import kotlin.Unit;

import app.navigation.ActivityRouteAction;
import app.navigation.RouteRegistrationLambda;

public final class InstallmentsContent implements r6.n_2 {
    // Selects which composable body this lambda renders
    public final int $r8$classId;
    public final Object $value;

    /**
     * The id is taken from i8, the second int.
     */
    public InstallmentsContent(int i7, int i8, Object obj) {
        this.$r8$classId = i8;
        this.$value = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    String text = (String) this.$value;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    int intValue = (Integer) o1;
                    // Only the low two bits decide: a changed value of 2 or 6 gives false and
                    // skips rendering, while 0, 1 or 3 gives true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int i = intValue & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(i, shouldCompose)) {
                        // The text is the only value taken from this object; every other argument
                        // is a constant.
                        w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0,
                                3120, 120830);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RouteRegistrationLambda action = (RouteRegistrationLambda) this.$value;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    ((Integer) o1).getClass();
                    InstallmentsComponentsKt.NoInstallmentsPlaceholder(action, composer, androidx.compose.runtime.b_2.I(1));
                    break;
                }
            case 2:
                {
                    List transactions = (List) this.$value;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    ((Integer) o1).getClass();
                    InstallmentsComponentsKt.TransactionList(transactions, composer, androidx.compose.runtime.b_2.I(1));
                    break;
                }
            default:
                {
                    ActivityRouteAction action = (ActivityRouteAction) this.$value;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    int intValue = (Integer) o1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int i = intValue & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(i, shouldCompose)) {
                        androidx.compose.material3.v_2.m(action, null, false, null, null, InstallmentsComponentsKt.buttonContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by ids 1 and 2, whose cases break instead of returning.
        return Unit.INSTANCE;
    }

    public InstallmentsContent(Object obj, int i7) {
        this.$r8$classId = i7;
        this.$value = obj;
    }
}
