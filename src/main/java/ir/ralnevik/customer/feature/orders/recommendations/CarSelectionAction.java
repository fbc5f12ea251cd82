/*
 * A Function0 that passes the selected car's id to onCarSelected, but only when the recommendation
 * state holds items and has a selected car. Otherwise it does nothing and returns Unit.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import app.navigation.ArgRouteAction;

import ir.ralnevik.model.Car;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarSelectionAction implements Function0 {
    public final ShopRecommendationUiState state;
    public final ArgRouteAction onCarSelected;

    public CarSelectionAction(ShopRecommendationUiState shopRecommendationUiState, ArgRouteAction onCarSelected) {
        this.state = shopRecommendationUiState;
        this.onCarSelected = onCarSelected;
    }

    @Override
    public Object invoke() {
        // With a total item count of 0, the selected car is not checked at all, so onCarSelected
        // is not called even if a car is set.
        if (this.state.getTotalItemCount() != 0) {
            Car car = this.state.selectedCar;
            if (car != null) {
                Integer carId = car.getCarId();
                this.onCarSelected.invoke(carId);
            }
        }
        return Unit.INSTANCE;
    }
}
