/*
 * A composable block that passes the held state and ShopProductComposables.footerLambda to v_2.m
 * when composerImpl.S approves the flags, and otherwise calls V.
 */
package ir.ralnevik.customer.feature.shopproduct;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import kotlin.w_2;

import r6.n_2;

public final class ShopProductTopBarLambda implements n_2 {
    public final Y5.h_2 state;

    public ShopProductTopBarLambda(Y5.h_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composerArg = (l_2) obj;
        int flags = ((Integer) obj2).intValue();
        int i = flags & 1;
        q composerImpl = (q) composerArg;
        // The first argument is the lowest flag bit. The second is false only when the two low
        // bits equal 2; for example, flags 2 gives S(0, false) and flags 3 gives S(1, true).
        boolean shouldRun = composerImpl.S(i, (flags & 3) != 2);
        if (shouldRun) {
            v_2.m(this.state, null, false, null, null, ShopProductComposables.footerLambda, composerImpl, 196608, 30);
        } else {
            composerImpl.V();
        }
        return w_2.a;
    }
}
