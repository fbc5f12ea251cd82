/*
 * Maps classId to one action on a ShopRecommendationViewModel. Branch 0 starts a plate edit for
 * the selected car, and 1 and any value above 3 call showLoading. Branches 2 and 3 replace
 * mutableState with a copy of the current state, each built with its own mask. Every branch
 * returns Unit, and the two state branches loop until the j call on the flow returns true.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import androidx.lifecycle.E_2;

import ir.ralnevik.model.Car;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;

public final class RecommendationsActions implements Function0 {
    public final int classId;
    public final ShopRecommendationViewModel viewModel;

    public RecommendationsActions(ShopRecommendationViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ShopRecommendationViewModel shopViewModel = this.viewModel;
                // The car id and the old plate are both read from this flow at call time. They are
                // captured in a ShopRecommendationViewModel$editPlate$1, which is handed to B_2.x
                // together with E_2.h of the view model.
                W0_2 stateFlow = shopViewModel.mutableState;
                Car car = ((ShopRecommendationUiState) stateFlow.getValue()).selectedCar;
                // With no selected car, nothing is started and the branch still returns Unit.
                if (car != null) {
                    int carId = car.getCarId();
                    String oldPlate = ((ShopRecommendationUiState) stateFlow.getValue()).plate;
                    B_2.x(E_2.h(shopViewModel), null, null, new ShopRecommendationViewModel$editPlate$1(shopViewModel, carId, oldPlate, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                W0_2 stateFlow2 = this.viewModel.mutableState;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object value = stateFlow2.getValue();
                    // Each pass rebuilds the copy from the value it just read, so a retry never
                    // writes a state derived from an older value.
                    if (stateFlow2.j(value, ShopRecommendationUiState.copy((ShopRecommendationUiState) value, null, null, null, null, false, false, false, false, null, null, null, null, false, null, 65023))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                W0_2 stateFlow3 = this.viewModel.mutableState;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object value2 = stateFlow3.getValue();
                    if (stateFlow3.j(value2, ShopRecommendationUiState.copy((ShopRecommendationUiState) value2, null, null, null, null, false, false, false, false, null, null, null, null, false, null, 65471))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
