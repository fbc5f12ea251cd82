/*
 * Four-argument lazy list item content that draws the service at a given index of a captured list,
 * with kind choosing between two layouts. Both kinds first build a dirty value from changed, the
 * item scope and the index, then draw only when S accepts it, and call V otherwise. Kind 0 wraps
 * an AutoServiceCardContent of kind 1 in a v_2.g call. The other kind hands the service to
 * AutoServiceFinderUiKt.AutoServiceItem with four callbacks. Both kinds build their r6.a_2 handler
 * as an AutoServiceIdAction, so invoking it sends the service id to onSelect.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import android.content.Context;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.runtime.V_2;

import ir.ralnevik.model.AutoService;

import java.util.List;

// Lazy list item content for an auto service, chosen by kind
public final class AutoServiceListItemContent implements r6.p_2 {
    public final Context context;
    public final int kind;
    public final app.navigation.ArgRouteAction onSelect;
    /**
     * Read by the lazy list index; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List services;
    public final AutoServiceFinderViewModel viewModel;

    public AutoServiceListItemContent(List list, app.navigation.ArgRouteAction argRouteAction, Context context, AutoServiceFinderViewModel autoServiceFinderViewModel, int kind) {
        this.kind = kind;
        this.services = list;
        this.onSelect = argRouteAction;
        this.context = context;
        this.viewModel = autoServiceFinderViewModel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 describe the item scope. Only when both are zero is f
                    // consulted, which adds 4 if it reports a change and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.q) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 describe the index in the same way, adding 32 or 16 depending
                    // on d.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.q) composer).d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, so drawing is skipped only when bits 1,
                    // 4 and 7 are set and bit 0 is clear. For example, changed 0x80 with f and d
                    // both false gives 0x80 | 2 | 16 = 146, so shouldCompose is false, while
                    // changed 0 gives 18 and draws.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        AutoService service = (AutoService) this.services.get(index);
                        // Opened with b0 and a key that differs from the other kind's, and closed
                        // with p(false) before this branch returns.
                        composerImpl.b0(-1049449070);
                        androidx.compose.ui.o_2 modifier = androidx.compose.ui.o_2.a;
                        // The item modifier comes from d_2.a applied to the scope and the plain
                        // o_2.a modifier.
                        androidx.compose.ui.r_2 itemModifier = androidx.compose.foundation.lazy.d_2.a(itemScope, modifier);
                        app.navigation.ArgRouteAction onSelect = this.onSelect;
                        // The non-short-circuit | runs both checks every time. The handler is
                        // rebuilt when either onSelect or service reports a change, or when P
                        // returns k_2.a.
                        boolean argsChanged = composerImpl.f(onSelect) | composerImpl.h(service);
                        Object onClick = composerImpl.P();
                        if (argsChanged || onClick == androidx.compose.runtime.k_2.a) {
                            onClick = new AutoServiceIdAction(onSelect, service, 1);
                            composerImpl.m0(onClick);
                        }
                        r6.a_2 onClickAction = (r6.a_2) onClick;
                        AutoServiceFinderViewModel viewModel = this.viewModel;
                        Context context = this.context;
                        androidx.compose.material3.v_2.g(onClickAction, itemModifier, false, null, null, null, null,
                                androidx.compose.runtime.internal.g_2.d(34826688,
                                new ir.ralnevik.customer.feature.history.AutoServiceCardContent(service, 1, context, viewModel), composerImpl), composerImpl, 12582912, 124);
                        // After the card, b_2.f receives k0_2.g(modifier, 16), built on the plain
                        // modifier rather than the item modifier.
                        androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(modifier, 16));
                        composerImpl.p(false);
                    } else {
                        composerImpl.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) itemScopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.q) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.q) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        AutoService service = (AutoService) this.services.get(index);
                        composerImpl.b0(-900272259);
                        app.navigation.ArgRouteAction onSelect = this.onSelect;
                        boolean argsChanged = composerImpl.f(onSelect) | composerImpl.h(service);
                        Object onClick = composerImpl.P();
                        // empty is read once and compared against each of the four cached values
                        // in this branch.
                        V_2 empty = androidx.compose.runtime.k_2.a;
                        if (argsChanged || onClick == empty) {
                            onClick = new AutoServiceIdAction(onSelect, service, 2);
                            composerImpl.m0(onClick);
                        }
                        r6.a_2 onClickAction = (r6.a_2) onClick;
                        Context context = this.context;
                        // The two ContextCallback values, kinds 4 and 5, are cached separately.
                        // Each is rebuilt only when h reports a changed context or its own P
                        // result is empty.
                        boolean contextChanged = composerImpl.h(context);
                        Object firstCallback = composerImpl.P();
                        if (contextChanged || firstCallback == empty) {
                            firstCallback = new ContextCallback(context, 4);
                            composerImpl.m0(firstCallback);
                        }
                        r6.k_2 firstAction = (r6.k_2) firstCallback;
                        boolean contextChangedAgain = composerImpl.h(context);
                        Object secondCallback = composerImpl.P();
                        if (contextChangedAgain || secondCallback == empty) {
                            secondCallback = new ContextCallback(context, 5);
                            composerImpl.m0(secondCallback);
                        }
                        r6.k_2 secondAction = (r6.k_2) secondCallback;
                        AutoServiceFinderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object viewModelCallback = composerImpl.P();
                        // Rebuilt only on a view model change or an empty result, so a different
                        // service alone does not replace it.
                        if (viewModelChanged || viewModelCallback == empty) {
                            viewModelCallback = new FinderViewModelCallback(viewModel, 2);
                            composerImpl.m0(viewModelCallback);
                        }
                        // dirty & 0xe forwards only bits 1 to 3, which carry the item scope bits;
                        // 0.0F and the trailing 2 are constants.
                        AutoServiceFinderUiKt.AutoServiceItem(itemScope, service, 0.0F, onClickAction, firstAction, secondAction, (r6.k_2) viewModelCallback, composerImpl, dirty & 0xe, 2);
                        composerImpl.p(false);
                    } else {
                        composerImpl.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
