/*
 * Provides one shared instance whose invoke returns androidx.compose.runtime.b_2.x applied to
 * Boolean.FALSE, and it keeps no other state.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import r6.a_2;

public final class ConstantFalseLambda implements a_2 {
    public static final ConstantFalseLambda INSTANCE = new ConstantFalseLambda();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.b_2.x(Boolean.FALSE);
    }
}
