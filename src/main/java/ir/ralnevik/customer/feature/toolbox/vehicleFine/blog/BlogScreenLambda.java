/*
 * When invoked with a composer and an int, it either calls v_2.m with the captured
 * ActivityRouteAction and BlogScreenKt.iconButtonContent or calls V on the composer, depending on
 * what S returns.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import kotlin.w_2;

import app.navigation.ActivityRouteAction;

import r6.n_2;

public final class BlogScreenLambda implements n_2 {
    public final ActivityRouteAction routeAction;

    public BlogScreenLambda(ActivityRouteAction action) {
        routeAction = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l_2 composer = (l_2) object;
        int changed = (Integer) object2;
        // Only the low two bits count: a low pair of 2 gives false, while 0, 1 or 3 give true, so
        // 6 (low bits 2) gives false and 7 gives true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q composerImpl = (q) composer;
        // Skip the content when the composer reports nothing changed.
        if (composerImpl.S(forceFlag, shouldRender)) {
            v_2.m(routeAction, null, false, null, null, BlogScreenKt.iconButtonContent, composerImpl, 196608, 30);
        } else {
            composerImpl.V();
        }
        return w_2.a;
    }
}
