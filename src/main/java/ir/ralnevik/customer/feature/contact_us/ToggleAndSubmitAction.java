/*
 * Flips the contact-us submitted flag and then hands a route block to B_2.x. Invoke first rewrites
 * the view model state with isSuggestionSuccessfullySubmitted negated. It then builds the screen
 * block from the route action and passes it, with the stored scope, to B_2.x.
 */
package ir.ralnevik.customer.feature.contact_us;

import app.navigation.ActivityRouteAction;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.z_2;

public final class ToggleAndSubmitAction implements r6.a_2 {
    public final ActivityRouteAction routeAction;
    public final z_2 scope;
    public final ContactUsViewModel viewModel;
    public ToggleAndSubmitAction(ContactUsViewModel viewModel, z_2 scope, ActivityRouteAction routeAction) {
        super();
        this.viewModel = viewModel;
        this.scope = scope;
        this.routeAction = routeAction;
    }

    @Override
    public final Object invoke() {
        W0_2 state = this.viewModel.state;
        Object value;
        // Retry until the state update is applied atomically.
        while (!state.j(value = state.getValue(), ContactUsUiState.copy$default((ContactUsUiState) value, null,
                !((ContactUsUiState) state.getValue()).isSuggestionSuccessfullySubmitted, false, null, 13))) {}

        ContactUsScreenKt$ContactUsScreen$1$1$1$1 block = new ContactUsScreenKt$ContactUsScreen$1$1$1$1(this.routeAction, null);
        B_2.x(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
