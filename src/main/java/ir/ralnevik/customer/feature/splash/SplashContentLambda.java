/*
 * Captures eleven callbacks and values for the splash deep-link content. On each invoke it
 * forwards all of them, together with the composer, to SplashDeepLinkContent.content.
 */
package ir.ralnevik.customer.feature.splash;

import androidx.compose.runtime.l_2;

import ir.ralnevik.model.enums.DeepLinkScreen;

import kotlin.w_2;

import r6.a_2;
import r6.k_2;
import r6.n_2;

public final class SplashContentLambda implements n_2 {
    public final DeepLinkScreen onMain;
    public final Y5.b_2 onServices;
    public final Y5.b_2 onStart;
    public final a_2 onNavigate;
    public final a_2 onOnboarding;
    public final k_2 onUpdate;
    public final a_2 deepLink;
    public final a_2 topBarState;
    public final a_2 onPhoneInput;
    public final a_2 onPayment;
    public final k_2 onNavigateWithArg;

    /**
     * Each argument is stored unchanged in the field of the same name. content receives the fields
     * in this same order, so this parameter order has to stay in step with its positional
     * parameters.
     */
    public SplashContentLambda(DeepLinkScreen onMain, Y5.b_2 onServices, Y5.b_2 onStart, a_2 onNavigate, a_2 onOnboarding, k_2 onUpdate, a_2 deepLink, a_2 topBarState, a_2 onPhoneInput, a_2 onPayment, k_2 onNavigateWithArg, int i) {
        this.onMain = onMain;
        this.onServices = onServices;
        this.onStart = onStart;
        this.onNavigate = onNavigate;
        this.onOnboarding = onOnboarding;
        this.onUpdate = onUpdate;
        this.deepLink = deepLink;
        this.topBarState = topBarState;
        this.onPhoneInput = onPhoneInput;
        this.onPayment = onPayment;
        this.onNavigateWithArg = onNavigateWithArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composerArg = (l_2) obj;
        ((Integer) obj2).getClass();
        SplashDeepLinkContent.content(this.onMain, this.onServices, this.onStart, this.onNavigate, this.onOnboarding, this.onUpdate, this.deepLink, this.topBarState, this.onPhoneInput, this.onPayment, this.onNavigateWithArg, composerArg, androidx.compose.runtime.b_2.I(1));
        return w_2.a;
    }
}
