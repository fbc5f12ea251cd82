/*
 * Compose entry for the payment-validation flow. PaymentValidationRoute obtains the
 * PaymentValidationViewModel from the current ViewModelStoreOwner and turns its mutableState into
 * uiState. It then makes two keyed calls, one on the lifecycle state and one on the screen value.
 * It shows the fee confirmation dialog when asked, sets the back handler and hands drawing to
 * PaymentValidationBody. PaymentValidationBody passes uiState.page and a
 * PaymentValidationBodyLambda to c_2.b. Both functions store a restart object on the composer
 * scope so they can be called again with the same arguments.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import android.content.Context;

import androidx.compose.foundation.text.selection.G;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bnpl.ui.BnplFeeDialogKt;

import ir.ralnevik.customer.feature.ui.ComposableSingletons;
import ir.ralnevik.customer.feature.ui.UiScreenBase;
import ir.ralnevik.model.BnplValidationFee;

import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;

import app.navigation.ActivityRouteAction;
import app.navigation.RouteAction;

import r6.n_2;

public abstract class PaymentValidationScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;

    public static final void PaymentValidationRoute(PaymentValidationViewModel viewModel, RouteAction navigate, ActivityRouteAction activityNavigate, Composer composer, int changed) {
        ComposerImpl composerTemp = (ComposerImpl) composer;
        composerTemp.d0(1980466454);
        // Bit 1 is always set, and each h result chooses one of two bits per argument. For
        // example, with changed 0, h(navigate) true and h(activityNavigate) false, dirty is 2 + 32
        // + 128 = 162.
        int dirty = changed | 2 | (composerTemp.h(navigate) ? 32 : 16) | (composerTemp.h(activityNavigate) ? 256 : 128);
        // Skipping is possible only when bit 0 is clear and both h calls gave false. In the 162
        // example, dirty & 0x93 is 130, not 146, so the body runs.
        if (composerTemp.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerTemp.X();
            // The passed viewModel is kept only on this path. Otherwise it is replaced by the
            // instance obtained below.
            if ((changed & 1) != 0 && !composerTemp.B()) {
                composerTemp.V();
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composerTemp.c0(1890788296);
                ViewModelStoreOwner current = h1.a_2.a(composerTemp);
                // A missing owner ends composition with IllegalStateException; no view model is
                // built in its place.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D4.f_2 factory = O6.a_2.n(current, composerTemp);
                composerTemp.c0(1729797275);
                // Owners that don't implement HasDefaultViewModelProviderFactory get g1.a_2.b as
                // their creation extras.
                g1.c_2 creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : g1.a_2.b;
                ViewModel hiltViewModel = R2.a_2.X(PaymentValidationViewModel.class, current, factory, creationExtras, composerTemp);
                composerTemp.p(false);
                composerTemp.p(false);
                viewModel = (PaymentValidationViewModel) hiltViewModel;
            }
            int dirtyArgs = dirty & ~0xe;
            composerTemp.q();
            W0_2 mutableState = viewModel.mutableState;
            c0_2 uiState = androidx.lifecycle.compose.a_2.c(new J0(mutableState), composerTemp);
            Context context = (Context) composerTemp.j(AndroidCompositionLocals_androidKt.b);
            T0_2 lifecycleState = androidx.compose.runtime.b_2.l(
                    ((LifecycleOwner) composerTemp.j(androidx.lifecycle.compose.e_2.a)).getLifecycle().c(), composerTemp);
            Lifecycle$State state = (Lifecycle$State) lifecycleState.getValue();
            boolean lifecycleChanged = composerTemp.f(lifecycleState) | composerTemp.h(viewModel);
            Object objP = composerTemp.P();
            V_2 empty = androidx.compose.runtime.k_2.a;
            // The PaymentValidationRoute$1$1 object is rebuilt only when a flag changed or the
            // slot holds the empty marker. Otherwise the instance stored earlier is reused, and
            // the same pattern repeats for every cached callback below.
            if (lifecycleChanged || objP == empty) {
                objP = new PaymentValidationScreenKt$PaymentValidationRoute$1$1(viewModel, lifecycleState, null);
                composerTemp.m0(objP);
            }
            androidx.compose.runtime.b_2.f(composerTemp, state, (n_2) objP);
            r6.k_2 uiEventHandler = (r6.k_2) composerTemp.j(ComposableSingletons.LocalUiEventHandler);
            UiScreenBase uiScreenBase = ((PaymentValidationUiState) uiState.getValue()).screen;
            boolean z = composerTemp.f(uiState) | composerTemp.f(uiEventHandler) | composerTemp.h(viewModel);
            Object objP2 = composerTemp.P();
            if (z || objP2 == empty) {
                objP2 = new PaymentValidationScreenKt$PaymentValidationRoute$2$1(uiState, uiEventHandler, viewModel, null);
                composerTemp.m0(objP2);
            }
            androidx.compose.runtime.b_2.f(composerTemp, uiScreenBase, (n_2) objP2);
            // The dialog needs both showFeeDialog and a non-null fee. With a null fee, that branch
            // opens a group and draws nothing.
            if (((PaymentValidationUiState) uiState.getValue()).showFeeDialog) {
                composerTemp.b0(557776861);
                BnplValidationFee f = ((PaymentValidationUiState) uiState.getValue()).fee;
                if (f == null) {
                    composerTemp.b0(111245035);
                } else {
                    composerTemp.b0(111245036);
                    boolean viewModelChanged = composerTemp.h(viewModel);
                    Object objP3 = composerTemp.P();
                    if (viewModelChanged || objP3 == empty) {
                        objP3 = new PaymentValidationScreenKt$PaymentValidationRoute$3$1$1(viewModel);
                        composerTemp.m0(objP3);
                    }
                    KFunction kFunction = (KFunction) objP3;
                    boolean b = ((PaymentValidationUiState) uiState.getValue()).feeLoading;
                    // The function reference from PaymentValidationRoute$3$1$1 is cast directly to
                    // r6.a_2 and used as the dismiss callback.
                    r6.a_2 onDismiss = (r6.a_2) kFunction;
                    boolean confirmChanged = composerTemp.f(uiState) | composerTemp.h(viewModel) | composerTemp.h(context);
                    Object objP4 = composerTemp.P();
                    // GeneratePaymentLinkAction reads uiState only when it is clicked. The cached
                    // instance is still rebuilt when the uiState, viewModel or context flags
                    // change.
                    if (confirmChanged || objP4 == empty) {
                        objP4 = new GeneratePaymentLinkAction(viewModel, uiState, context);
                        composerTemp.m0(objP4);
                    }
                    BnplFeeDialogKt.ShowFeeConfirmDialog(f, b, onDismiss, (r6.a_2) objP4, composerTemp, 0);
                }
                composerTemp.p(false);
            } else {
                composerTemp.b0(108883084);
            }
            composerTemp.p(false);
            // Back press on the details page returns to the main page
            boolean onDetailsPage = ((PaymentValidationUiState) uiState.getValue()).page instanceof DetailsPage;
            boolean zH = composerTemp.h(viewModel);
            Object objP5 = composerTemp.P();
            if (zH || objP5 == empty) {
                // Kind 3 falls into PaymentValidationAction's default branch, which shows
                // MainPage.
                objP5 = new PaymentValidationAction(viewModel, 3);
                composerTemp.m0(objP5);
            }
            androidx.activity.compose.d_2.a(onDetailsPage, (r6.a_2) objP5, composerTemp, 0, 0);
            // The flags are moved into PaymentValidationBody's slots. For example, navigate 16 and
            // activityNavigate 256 give 16 >> 3 = 2 and 256 << 3 = 2048, so Body receives 2050.
            // The uiState and viewModel slots, 0x30 and 0x180, are always zero from here.
            PaymentValidationBody(navigate, (PaymentValidationUiState) uiState.getValue(), viewModel, activityNavigate, composerTemp, dirtyArgs >> 3 & 0xe | dirtyArgs << 3 & 0x1c00);
        } else {
            composerTemp.V();
        }
        w0_2 scope = composerTemp.u();
        if (scope != null) {
            // This store makes PaymentValidationContent2 able to call this function again with the
            // same view model and callbacks.
            scope.d = new PaymentValidationContent2(viewModel, navigate, activityNavigate, changed);
        }
    }

    public static final void PaymentValidationBody(RouteAction routeAction, PaymentValidationUiState uiState, PaymentValidationViewModel viewModel, ActivityRouteAction activityRouteAction, Composer composer, int changed) {
        ComposerImpl composerTemp = (ComposerImpl) composer;
        composerTemp.d0(1222010531);
        int dirty;
        // A slot is checked with h only when the caller left it at 0. With 2050 from
        // PaymentValidationRoute, changed & 6 is 2, so routeAction isn't checked again here.
        if ((changed & 6) == 0) {
            dirty = (composerTemp.h(routeAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerTemp.h(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerTemp.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerTemp.h(activityRouteAction) ? 2048 : 1024;
        }
        // For example, with 2 | 1024 from PaymentValidationRoute and both h calls false, dirty is
        // 1170 and drawing is skipped. If uiState reports true, dirty is 1186, the masked value is
        // 1154, and it runs.
        if (composerTemp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.animation.c_2.b(uiState.page, null, null, null, null, null,
                    androidx.compose.runtime.internal.g_2.d(-1256368709, new PaymentValidationBodyLambda(uiState, viewModel, activityRouteAction, routeAction), composerTemp), composerTemp, 1572864, 62);
        } else {
            composerTemp.V();
        }
        w0_2 scope = composerTemp.u();
        if (scope != null) {
            scope.d = new G(routeAction, uiState, viewModel, activityRouteAction, changed, 3);
        }
    }
}
