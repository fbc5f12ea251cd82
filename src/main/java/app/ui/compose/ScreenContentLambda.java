/*
 * Wraps one of eighteen composable calls as a two-argument callback, chosen by kind, and holds two
 * untyped operands and one int. When invoked with a composer and a boxed Integer, each branch
 * casts first and second to the types its target needs. It checks the Integer only for null or
 * wrong type, then calls the target with the composer and a value from b_2.I. The int is usually a
 * change mask ORed with 1 before that call. For kinds 3, 4, 5 and 14 it is instead an index passed
 * on directly, while b_2.I receives a constant 1.
 */
package app.ui.compose;

import androidx.compose.animation.core.q0_2;
import androidx.compose.foundation.lazy.layout.A_2;
import androidx.compose.foundation.pager.u_2;
import androidx.compose.foundation.text.E_2;
import androidx.compose.foundation.text.selection.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.r_2;

import app.navigation.ActivityRouteAction;
import app.navigation.RouteAction;

import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsScreenKt;
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel;
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceScreenKt;
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceUiState;
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel;
import ir.ralnevik.customer.feature.contact_us.ContactUsScreenKt;
import ir.ralnevik.customer.feature.contact_us.ContactUsViewModel;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreen;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikUiState;
import ir.ralnevik.customer.feature.notifications.NotificationsKt;
import ir.ralnevik.customer.feature.notifications.NotificationsViewModel;
import ir.ralnevik.customer.feature.services_status.ServicesStatusScreenKt;
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState;
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel;
import ir.ralnevik.designsystem.jettap.comp.ComposeStateHolder;
import ir.ralnevik.designsystem.jettap.comp.ShowcaseContentKt;

import java.util.List;

import kotlin.Unit;

import functions.CarIdConsumer;
import functions.ClickAction;
import functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch: 0 to 16 each have their own branch, and any other value, including
     * negatives, reaches the ShowcaseHost default.
     */
    public final int kind;
    /**
     * Typed per branch. For example, it holds a String text for kind 0, a DeferralsViewModel for
     * kind 11 and a ComposeStateHolder for the default branch.
     */
    public final Object first;
    /**
     * Also typed per branch: a modifier for kinds 0 and 2, a key or plain value passed through for
     * kinds 1, 3, 4, 5 and 10, and a content lambda for kinds 7, 8 and 9.
     */
    public final Object second;
    /**
     * Read as a mask by most kinds, which OR it with 1: 6 becomes 7 and 7 stays 7. Kinds 3, 4, 5
     * and 14 pass it as an index instead.
     */
    public final int flagsOrIndex;

    /**
     * General form. The caller must pair kind with operands whose classes match that branch's
     * casts, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(int flagsOrIndex, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flagsOrIndex = flagsOrIndex;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                r_2 modifier = (r_2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentScreensKt.webPageContent(text, modifier, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 1: {
                q0_2 transitionContent = (q0_2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored second operand is handed to the q0_2 object's a method unchanged,
                // with no cast.
                transitionContent.a(this.second, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 2: {
                r_2 modifier = (r_2) this.second;
                CarIdConsumer carIdConsumer = (CarIdConsumer) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Arguments go out in modifier-then-consumer order, the reverse of the first and
                // second field order used for this kind.
                androidx.compose.foundation.h_2.b(modifier, carIdConsumer, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.l_2 listItemContent = (androidx.compose.foundation.lazy.l_2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here flagsOrIndex is the index given to e along with the stored key, and the
                // mask is a constant 1. Kinds 4 and 5 do the same with lazy grid and pager
                // content.
                listItemContent.e(this.flagsOrIndex, this.second, composer, b_2.I(1));
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.grid.l_2 gridItemContent = (androidx.compose.foundation.lazy.grid.l_2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                gridItemContent.e(this.flagsOrIndex, this.second, composer, b_2.I(1));
                break;
            }
            case 5: {
                u_2 pageContent = (u_2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                pageContent.e(this.flagsOrIndex, this.second, composer, b_2.I(1));
                break;
            }
            case 6: {
                // Kind 6 forwards a value from the ui.text package and a List unchanged to h_2.a
                // in the foundation text package.
                androidx.compose.ui.text.h_2 annotatedText = (androidx.compose.ui.text.h_2) this.first;
                List items = (List) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                androidx.compose.foundation.text.h_2.a(annotatedText, items, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 7: {
                // Kind 7 passes a selection-package value and a content lambda to E_2.g, masked
                // from flagsOrIndex.
                z0_2 selectionState = (z0_2) this.first;
                androidx.compose.runtime.internal.b_2 content = (androidx.compose.runtime.internal.b_2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                E_2.g(selectionState, content, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 8: {
                // Kind 8 takes a single v0_2 value and kind 9 an array of them. Each is paired
                // with the content lambda and sent to b_2.a or b_2.b respectively.
                v0_2 providedValue = (v0_2) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                b_2.a(providedValue, content, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 9: {
                v0_2[] providedValues = (v0_2[]) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                b_2.b(providedValues, content, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 10: {
                // The stored second operand becomes the first argument of content.b.
                androidx.compose.runtime.internal.b_2 content = (androidx.compose.runtime.internal.b_2) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                content.b(this.second, composer, b_2.I(this.flagsOrIndex) | 1);
                break;
            }
            case 11: {
                // Kinds 11, 12, 13, 15 and 16 each forward a view model or UI state, plus a second
                // object, to one feature screen, with the mask taken from flagsOrIndex.
                DeferralsViewModel deferralsViewModel = (DeferralsViewModel) this.first;
                RouteAction routeAction = (RouteAction) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DeferralsScreenKt.DeferralsScreen(deferralsViewModel, routeAction, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 12: {
                PendingInvoiceViewModel pendingInvoiceViewModel = (PendingInvoiceViewModel) this.first;
                // Unlike its neighbours, kind 12 pairs a view model with a UI state rather than
                // with a route action.
                PendingInvoiceUiState pendingInvoiceUiState = (PendingInvoiceUiState) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PendingInvoiceScreenKt.CancelInvoiceDialog(pendingInvoiceViewModel, pendingInvoiceUiState, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 13: {
                ContactUsViewModel contactUsViewModel = (ContactUsViewModel) this.first;
                ActivityRouteAction activityRouteAction = (ActivityRouteAction) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContactUsScreenKt.ContactUsContent(contactUsViewModel, activityRouteAction, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 14: {
                MyRalnevikUiState myRalnevikUiState = (MyRalnevikUiState) this.first;
                RouteAction routeAction = (RouteAction) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flagsOrIndex is forwarded as selectedCarHeader's first argument rather than as a
                // mask, so the mask here is fixed at 1.
                MyRalnevikScreen.selectedCarHeader(this.flagsOrIndex, myRalnevikUiState, routeAction, composer, b_2.I(1));
                break;
            }
            case 15: {
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.first;
                ActivityRouteAction activityRouteAction = (ActivityRouteAction) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NotificationsKt.NotificationsContent(notificationsViewModel, activityRouteAction, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            case 16: {
                ServicesStatusUiState servicesStatusUiState = (ServicesStatusUiState) this.first;
                ServicesStatusViewModel servicesStatusViewModel = (ServicesStatusViewModel) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ServicesStatusScreenKt.LoadingIndicator(servicesStatusUiState, servicesStatusViewModel, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
            default: {
                // Reached by any kind not listed above.
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ShowcaseContentKt.ShowcaseHost(composeStateHolder, clickAction, composer, b_2.I(this.flagsOrIndex | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 14 and ignores changed; flagsOrIndex later becomes the first argument of
     * selectedCarHeader.
     */
    public ScreenContentLambda(int flagsOrIndex, MyRalnevikUiState myRalnevikUiState, RouteAction routeAction, int changed) {
        this.kind = 14;
        this.flagsOrIndex = flagsOrIndex;
        this.first = myRalnevikUiState;
        this.second = routeAction;
    }

    /**
     * Fixes kind 2. The modifier goes into second and the consumer into first, as branch 2's casts
     * expect, and flagsOrIndex is the mask later ORed with 1.
     */
    public ScreenContentLambda(r_2 modifier, CarIdConsumer carIdConsumer, int flagsOrIndex) {
        this.kind = 2;
        this.second = modifier;
        this.first = carIdConsumer;
        this.flagsOrIndex = flagsOrIndex;
    }

    /**
     * index goes to flagsOrIndex, key goes to second, and changed is dropped. kind should be the
     * branch whose cast of first accepts itemContent's actual class, or invoke throws
     * ClassCastException. With kinds 3, 4 and 5, index then reaches e as the item index.
     */
    public ScreenContentLambda(A_2 itemContent, int index, Object key, int changed, int kind) {
        this.kind = kind;
        this.first = itemContent;
        this.flagsOrIndex = index;
        this.second = key;
    }
}
