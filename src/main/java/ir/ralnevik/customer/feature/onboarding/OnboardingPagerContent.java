/*
 * A two-argument callback that calls OnboardingComposablesKt.PagerIndicators with the modifier and
 * pager state captured at construction. Its change bits always come from b_2.I(7).
 */
package ir.ralnevik.customer.feature.onboarding;

import androidx.compose.foundation.pager.D_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.r_2;

import kotlin.w_2;

import r6.n_2;

public final class OnboardingPagerContent implements n_2 {

    public final r_2 modifier;

    public final D_2 pagerState;

    /**
     * The int argument is not stored.
     */
    public OnboardingPagerContent(r_2 modifier, D_2 pagerState, int i) {
        super();
        this.modifier = modifier;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l_2 composer = (l_2) p1;
        ((Integer) p2).intValue();
        int bits = androidx.compose.runtime.b_2.I(7);
        OnboardingComposablesKt.PagerIndicators(modifier, pagerState, composer, bits);
        return w_2.a;
    }
}
