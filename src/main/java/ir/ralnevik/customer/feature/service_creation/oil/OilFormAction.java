/*
 * Click action bound to the oil view model, with kind choosing the effect. Kind 0 copies the
 * selected car's current km from a UI state into the km field. Any other kind updates the view
 * model's state and then runs a route.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.Car;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.navigation.RouteAction;

/** Fills the km field from the selected car, or resets part of the state and runs a route. */
public final class OilFormAction implements callbacks.ClickAction {
    public final int kind;
    public final OilServiceCreationViewModel viewModel;
    public final Object source;

    public OilFormAction(OilServiceCreationViewModel viewModel, Object source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                Car car = ((OilServiceCreationUiState) source).car;
                // A missing car gives an empty string rather than null, so the km field is
                // cleared; a current km of 12500 becomes "12500".
                String string = car != null ? Integer.valueOf(car.getCurrentKm()).toString() : null;
                string = string == null ? "" : string;
                viewModel.setKmOfChange(string);
                result = Unit.INSTANCE;
                return result;
            default:
                final RouteAction route = (RouteAction) source;
                MutableStateFlow state = viewModel.state;
                // Retry until compareAndSet succeeds: if another update replaced the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value instead of
                // overwriting it.
                while (true) {
                    Object current = state.getValue();
                    Object updated = OilServiceCreationUiState.copy$default((OilServiceCreationUiState) current,
                            null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, false, false, null, false, null, false, false, 0,
                            null, null, null, null, false, false, false, false,
                            null,
                            -1,
                            29);
                    if (state.compareAndSet(current, updated)) {
                        break;
                    }
                }
                // The route runs only after the state update has been stored.
                route.invoke();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
