/*
 * Runs one of two actions: variant 0 starts the checkForUpdate work for a SplashViewModel, and any
 * other variant invokes a Y5.a_2 with null.
 */
package ir.ralnevik.customer.feature.splash;

import androidx.lifecycle.E_2;

import kotlin.w_2;

import kotlinx.coroutines.B_2;

import r6.a_2;

public final class SplashCheckAction implements a_2 {
    public final int variant;
    /**
     * Despite its name, this holds a Y5.a_2 for every variant other than 0. The cast in invoke
     * fails if the held type does not match the variant.
     */
    public final Object splashViewModel;

    public SplashCheckAction(Object obj, int variant) {
        this.variant = variant;
        this.splashViewModel = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SplashViewModel splashViewModel = (SplashViewModel) this.splashViewModel;
                B_2.x(E_2.h(splashViewModel), null, null, new SplashViewModel$checkForUpdate$1(splashViewModel, null), 3);
                return w_2.a;
            default:
                ((Y5.a_2) this.splashViewModel).invoke(null);
                return w_2.a;
        }
    }
}
