/*
 * Builds the contact-us click handler and passes it, with ContactUsScreenKt.TopBarLambda, to
 * v_2.b. The handler is a ToggleAndSubmitAction over the stored view model, scope and route
 * action. It is reused across calls unless one of those three is reported changed.
 */
package ir.ralnevik.customer.feature.contact_us;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q;

import app.navigation.ActivityRouteAction;

import kotlin.Unit;

import kotlinx.coroutines.z_2;

import r6.n_2;

public final class ContactUsContentLambda implements n_2 {
    public final z_2 scope$1;
    public final ActivityRouteAction routeAction$1;
    public final ContactUsViewModel viewModel$1;
    public ContactUsContentLambda(ContactUsViewModel viewModel, z_2 scope, ActivityRouteAction routeAction) {
        super();
        this.viewModel$1 = viewModel;
        this.scope$1 = scope;
        this.routeAction$1 = routeAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        q composerImpl = (q) composer;
        // S receives the low flag bit and whether flags & 3 differs from 2. If S returns false, V
        // is called instead of building content.
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            ContactUsViewModel viewModel = this.viewModel$1;
            boolean viewModelChanged = composerImpl.h(viewModel);
            z_2 scope = this.scope$1;
            boolean scopeChanged = viewModelChanged | composerImpl.h(scope);
            ActivityRouteAction routeAction = this.routeAction$1;
            // Plain | makes all three checks run on every pass, even after an earlier one has
            // reported true.
            boolean inputsChanged = scopeChanged | composerImpl.f(routeAction);
            Object onClick = composerImpl.P();
            if (inputsChanged || onClick == k_2.a) {
                onClick = new ToggleAndSubmitAction(viewModel, scope, routeAction);
                composerImpl.m0(onClick);
            }

            v_2.b((r6.a_2) onClick, null, false, null, null, null, null, null, null, ContactUsScreenKt.TopBarLambda, composerImpl, 805306368, 510);
        } else {
            composerImpl.V();
        }

        return Unit.INSTANCE;
    }
}
