/*
 * Interprets one stored value according to its id: id 0 treats it as a RouteRegistrationLambda,
 * invokes it and returns Unit, while any other id treats it as a List and returns its size.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import java.util.List;

import kotlin.Unit;

import app.navigation.RouteRegistrationLambda;

public final class InstallmentCountProvider implements r6.a_2 {
    // Selects which action this callback performs
    public final int $r8$classId;
    public final Object $value;

    public InstallmentCountProvider(Object obj, int i7) {
        this.$r8$classId = i7;
        this.$value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    ((RouteRegistrationLambda) this.$value).invoke();
                    return Unit.INSTANCE;
                }
            default:
                // The size is autoboxed to Integer; a three-item list gives 3 and an empty one
                // gives 0.
                return ((List) this.$value).size();
        }
    }
}
