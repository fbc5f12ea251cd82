/*
 * Packs many composable call sites into one TwoArgFunction. The kind given at construction picks
 * which function invoke calls, and up to four captured objects are held in receiver, firstCapture,
 * secondCapture and thirdCapture. invoke takes the Composer as its first argument and ignores the
 * second, except in the default branch. Constructors differ in which parameter goes into which
 * field, and each case casts the fields back to the types it expects, so a mismatch between kind
 * and the captures fails with ClassCastException when invoke runs. Kinds 0 to 9 forward the
 * captures unchanged, while any other kind runs the inline button code of the default branch.
 */
package app.navigation;

import androidx.compose.foundation.lazy.layout.C_2;
import androidx.compose.foundation.lazy.layout.L_2;
import androidx.compose.foundation.lazy.layout.j;
import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c0_2;
import androidx.compose.ui.r_2;

import functions.Action;
import functions.Callback;
import functions.TwoArgFunction;

import ir.ralnevik.customer.feature.add_car.ValueFactory;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;
import ir.ralnevik.customer.feature.services_status.ServicesStatusModel;
import ir.ralnevik.designsystem.components.PinInputState;

import kotlin.Unit;

import nav.NavigationController;

public final class ComposableLambda implements TwoArgFunction {
    /**
     * Branch selector for invoke. Values 0 to 9 have their own case; every other value, including
     * the 10 set by the ServicesStatusModel constructor, takes the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object firstCapture;

    /**
     * The int named ignored is never stored. Captures land in field order, and cases 0, 5, 6, 8
     * and 9 read them back in that same order, so arguments given here reach the called function
     * in this order.
     */
    public ComposableLambda(Object receiver, Object firstCapture, Object secondCapture, Object thirdCapture, int ignored, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The third parameter goes to thirdCapture and the Callback to secondCapture. Cases 2, 4 and 7
     * read receiver, firstCapture, thirdCapture, secondCapture, so arguments built with this
     * constructor reach those calls in this parameter order.
     */
    public ComposableLambda(Object receiver, Object firstCapture, Object thirdCapture, Callback secondCapture, int ignored, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Always sets kind 10, so invoke takes the default branch. There receiver, firstCapture,
     * secondCapture and thirdCapture are cast back to ServicesStatusModel, PinInputState, c0_2 and
     * PinInputState, in this parameter order.
     */
    public ComposableLambda(ServicesStatusModel details, PinInputState adapter, c0_2 live, PinInputState state) {
        this.kind = 10;
        this.receiver = details;
        this.firstCapture = adapter;
        this.secondCapture = live;
        this.thirdCapture = state;
    }

    /**
     * Sets kind 1. Case 1 reads thirdCapture, firstCapture and secondCapture after receiver; these
     * are the second, third and fourth parameters here, so j.d gets them in this order.
     */
    public ComposableLambda(Action action, r_2 viewModelProvider, L_2 navEntryLifecycleCallback, C_2 viewModelStoreProvider, int ignored) {
        this.kind = 1;
        this.receiver = action;
        this.thirdCapture = viewModelProvider;
        this.firstCapture = navEntryLifecycleCallback;
        this.secondCapture = viewModelStoreProvider;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Action first = (Action) this.receiver;
                Action second = (Action) this.firstCapture;
                Callback callback = (Callback) this.secondCapture;
                r_2 modifier = (r_2) this.thirdCapture;
                Composer composer = (Composer) arg1;
                MainNavHostKt.MainNavHost(first, second, callback, modifier, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 1: {
                Action action = (Action) this.receiver;
                r_2 modifier = (r_2) this.thirdCapture;
                L_2 layout = (L_2) this.firstCapture;
                C_2 content = (C_2) this.secondCapture;
                Composer composer = (Composer) arg1;
                j.d(action, modifier, layout, content, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 2: {
                NavigationController controller = (NavigationController) this.receiver;
                String startDestination = (String) this.firstCapture;
                r_2 modifier = (r_2) this.thirdCapture;
                Callback builder = (Callback) this.secondCapture;
                Composer composer = (Composer) arg1;
                androidx.navigation.compose.l_2.d(controller, startDestination, modifier, builder, composer,
                        androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 3: {
                AutoServiceDetailsUiState uiState = (AutoServiceDetailsUiState) this.firstCapture;
                RouteArgsLambda routeArgs = (RouteArgsLambda) this.secondCapture;
                AutoServiceDetailsViewModel viewModel = (AutoServiceDetailsViewModel) this.thirdCapture;
                Action action = (Action) this.receiver;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.autoservice_deatils.search.AutoServiceSearchKt.AutoServiceSearchScreen(uiState,
                        routeArgs, viewModel, action, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 4: {
                ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckState state = (ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckState) this.receiver;
                HandlerLambda handler = (HandlerLambda) this.firstCapture;
                CallbackLambda callbackLambda = (CallbackLambda) this.thirdCapture;
                Callback callback = (Callback) this.secondCapture;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckScreenKt.SuccessfullyAssignedScreen(state,
                        handler, callbackLambda, callback, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 5: {
                ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdState state = (ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdState) this.receiver;
                HandlerLambda handler = (HandlerLambda) this.firstCapture;
                ActionLambda actionLambda = (ActionLambda) this.secondCapture;
                ArgumentLambda argumentLambda = (ArgumentLambda) this.thirdCapture;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.bnpl.validation.nationalid.NotificationsSection.NoWidgetsPlaceholder(state,
                        handler, actionLambda, argumentLambda, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            // All four captures are passed straight through as Strings; a non-String in any field
            // throws ClassCastException here.
            case 6: {
                String first = (String) this.receiver;
                String second = (String) this.firstCapture;
                String third = (String) this.secondCapture;
                String fourth = (String) this.thirdCapture;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionScreenKt.SuggestionInfoCard(first, second, third,
                        fourth, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 7: {
                ir.ralnevik.customer.feature.onboarding.OnboardingState state = (ir.ralnevik.customer.feature.onboarding.OnboardingState) this.receiver;
                ArgumentLambda argumentLambda = (ArgumentLambda) this.firstCapture;
                ValueFactory valueFactory = (ValueFactory) this.thirdCapture;
                Callback callback = (Callback) this.secondCapture;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.onboarding.OnboardingComposablesKt.OnboardingScreen(state, argumentLambda,
                        valueFactory, callback, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 8: {
                HandlerLambda handler = (HandlerLambda) this.receiver;
                ActionLambda firstAction = (ActionLambda) this.firstCapture;
                ActionLambda secondAction = (ActionLambda) this.secondCapture;
                ArgumentLambda argumentLambda = (ArgumentLambda) this.thirdCapture;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.orders.basket.orders.OrdersScreenComposables.OrdersRoute(handler, firstAction,
                        secondAction, argumentLambda, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            case 9: {
                // receiver is itself a TwoArgFunction, so it can be another ComposableLambda,
                // passed on as the first argument.
                TwoArgFunction function = (TwoArgFunction) this.receiver;
                ArgumentLambda argumentLambda = (ArgumentLambda) this.firstCapture;
                Callback callback = (Callback) this.secondCapture;
                CallbackLambda callbackLambda = (CallbackLambda) this.thirdCapture;
                Composer composer = (Composer) arg1;
                ir.ralnevik.customer.feature.services_status.ServicesStatusScreenKt.ServicesStatusEntry(function,
                        argumentLambda, callback, callbackLambda, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }
            default: {
                ServicesStatusModel model = (ServicesStatusModel) this.receiver;
                PinInputState first = (PinInputState) this.firstCapture;
                c0_2 state = (c0_2) this.secondCapture;
                PinInputState second = (PinInputState) this.thirdCapture;
                Composer composer = (Composer) arg1;
                // arg2 must be a non-null Integer here, because unboxing null throws
                // NullPointerException.
                int changed = (Integer) arg2;
                // The low two bits decide the result: changed 2 gives 2 & 3 = 2, so
                // parametersChanged is false, while 0, 1 or 3 give true. flags keeps only bit 0,
                // so changed 3 gives flags 1 and parametersChanged true.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns false, both the handler creation and the button call are skipped,
                // and only V is called on the composer.
                if (composerImpl.S(flags, parametersChanged)) {
                    // Reuse the remembered click handler unless one of its captures changed.
                    boolean invalid = composerImpl.h(model) | composerImpl.h(first) | composerImpl.f(state) | composerImpl.h(second);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == androidx.compose.runtime.k_2.a) {
                        // Arguments go in as model, firstCapture, thirdCapture, secondCapture and
                        // the int 2, an order that differs from the field order.
                        ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderLambda lambda = new ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderLambda(model,
                                first, second, state, 2);
                        composerImpl.m0(lambda);
                        onClick = lambda;
                    }
                    // The cast requires whatever P returned on a reused pass to be an Action. The
                    // button content comes from ServicesStatusScreenKt.buttonContent.
                    v_2.s((Action) onClick, null, false, null, null, null, null, null, null,
                            ir.ralnevik.customer.feature.services_status.ServicesStatusScreenKt.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                // The default branch returns here, while cases 0 to 9 break to the final return;
                // every path yields Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 3, with action in receiver and the other three in field order. Case 3 passes them
     * as uiState, routeArgs, viewModel, action, which is this parameter order with receiver moved
     * last.
     */
    public ComposableLambda(AutoServiceDetailsUiState autoServiceDetailsUiState, RouteArgsLambda routeArgsLambda, AutoServiceDetailsViewModel autoServiceDetailsViewModel, Action action, int ignored) {
        this.kind = 3;
        this.firstCapture = autoServiceDetailsUiState;
        this.secondCapture = routeArgsLambda;
        this.thirdCapture = autoServiceDetailsViewModel;
        this.receiver = action;
    }
}
