/*
 * Serves as a zero-argument click callback whose behaviour depends on kind, and kind is set by the
 * constructor used. The view-model constructor sets 0: that branch starts the getAddress coroutine
 * on the onboarding view model and logs a "Continue" click. The Context constructor sets 1: that
 * branch logs the watch-video event and opens the onboarding video. Both branches return Unit.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding;

import app.analytics.AnalyticsLogger;

import android.content.Context;

import androidx.lifecycle.E_2;

import ir.ralnevik.util.AppUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.B_2;

public final class OnboardingClickAction implements r6.a_2 {
    public final int kind;
    public final AnalyticsLogger analytics;
    /**
     * Holds an OnboardingViewModel when kind is 0 and a Context otherwise. invoke casts it by
     * kind, so each constructor keeps the pair consistent.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                B_2.x(E_2.h(onboardingViewModel), null, null, new OnboardingViewModel$getAddress$1(onboardingViewModel, null), 3);
                this.analytics.logClick("Continue", "BnplOnboarding");
                break;
            default:
                Context context = (Context) this.target;
                // The empty Pair array logs the event with no parameters.
                Pair[] pairVarArr = new Pair[0];
                this.analytics.logEvent("bdgClk_BnplOnboarding_WatchVideo", pairVarArr);
                AppUtils.openUrl(context, "https://media.example/apps/shop/bnpl_customer.mp4");
                break;
        }
        return Unit.INSTANCE;
    }

    public OnboardingClickAction(OnboardingViewModel onboardingViewModel, AnalyticsLogger analyticsLogger) {
        this.kind = 0;
        this.target = onboardingViewModel;
        this.analytics = analyticsLogger;
    }

    public OnboardingClickAction(AnalyticsLogger analyticsLogger, Context context) {
        this.kind = 1;
        this.analytics = analyticsLogger;
        this.target = context;
    }
}
