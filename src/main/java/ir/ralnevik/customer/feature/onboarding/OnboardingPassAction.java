/*
 * An action whose index picks one of two jobs. Index 0 and 1 treat target as an
 * OnboardingViewModel and callback as a Y5.b_2, start OnboardingViewModel$passOnboarding$1 on the
 * scope from E_2.h, and then call the callback. Any other index treats target as a z_2 and
 * callback as a D_2 pager state, and starts the pager job class on that scope.
 */
package ir.ralnevik.customer.feature.onboarding;

import androidx.compose.foundation.pager.D_2;
import androidx.lifecycle.E_2;

import kotlin.w_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

public final class OnboardingPassAction implements r6.a_2 {

    public final Object target;

    public final Object callback;

    /**
     * target and callback must match what the index expects, or invoke throws ClassCastException.
     */
    public OnboardingPassAction(int index, Object target, Object callback) {
        super();
        this.index = index;
        this.target = target;
        this.callback = callback;
    }

    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                Y5.b_2 onDone = (Y5.b_2) callback;
                B_2.x(E_2.h(viewModel), null, null, new OnboardingViewModel$passOnboarding$1(viewModel, null), 3);
                // onDone runs as soon as B_2.x returns, within this same invoke call.
                onDone.invoke();
                break;
            }
            case 1: {
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                Y5.b_2 onDone = (Y5.b_2) callback;
                B_2.x(E_2.h(viewModel), null, null, new OnboardingViewModel$passOnboarding$1(viewModel, null), 3);
                onDone.invoke();
                break;
            }
            default: {
                z_2 scope = (z_2) target;
                D_2 pagerState = (D_2) callback;
                B_2.x(scope, null, null, new OnboardingScreenKt$OnboardingScreen$1$1$1$2$2$1$1(pagerState, null), 3);
                break;
            }
        }
        return w_2.a;
    }
}
