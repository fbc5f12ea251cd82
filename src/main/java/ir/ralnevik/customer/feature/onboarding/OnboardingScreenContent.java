/*
 * Composable content for the onboarding flow that holds two callbacks and a state object and hands
 * all three on. The constructor used sets the variant. Variant 0 calls OnboardingScreen with a
 * null first argument, and variant 1 calls FailureContent.
 */
package ir.ralnevik.customer.feature.onboarding;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import ir.ralnevik.customer.feature.add_car.ValueFactory;

import kotlin.w_2;

import r6.k_2;
import r6.n_2;

public final class OnboardingScreenContent implements n_2 {

    public final Y5.b_2 onFinish;

    /**
     * Held as a ValueFactory and passed on unchanged to either composable.
     */
    public final ValueFactory onSkip;

    public final k_2 state;

    public OnboardingScreenContent(Y5.b_2 onFinish, ValueFactory onSkip, k_2 state) {
        super();
        this.index = 0;
        this.onFinish = onFinish;
        this.onSkip = onSkip;
        this.state = state;
    }

    // The extra parameter only selects this variant
    public OnboardingScreenContent(Y5.b_2 onFinish, ValueFactory onSkip, k_2 state, int i) {
        super();
        this.index = 1;
        this.onFinish = onFinish;
        this.onSkip = onSkip;
        this.state = state;
    }

    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                l_2 composer = (l_2) p1;
                int changed = (Integer) p2;
                // Only a changed value whose low two bits equal 2, such as 2 or 6, makes this
                // false.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                q composerImpl = (q) composer;
                if (composerImpl.S(forceBit, shouldCompose)) {
                    // Passes 0 as the change bits, while variant 1 passes b_2.I(1).
                    OnboardingComposablesKt.OnboardingScreen(null, onFinish, onSkip, state, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
            default: {
                l_2 composer = (l_2) p1;
                ((Integer) p2).intValue();
                int bits = androidx.compose.runtime.b_2.I(1);
                // This path never consults S and always calls FailureContent.
                OnboardingComposablesKt.FailureContent(onFinish, onSkip, state, composer, bits);
                return w_2.a;
            }
        }
    }
}
