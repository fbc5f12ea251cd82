/*
 * Forwards a UI state, a view model and a back-press route action to one of two add-car screens
 * chosen by classId. A classId of 0 calls CarInfoScreen; any other value calls PlateScreen.
 */
package ir.ralnevik.customer.feature.add_car;

import app.navigation.ActivityRouteAction;

public final class ScreenContentLambda implements functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final ActivityRouteAction $onBackPress;
    public final AddCarUiState $state;
    public final AddCarViewModel $viewModel;

    /**
     * The fourth int is ignored; the constructor stores only classId and the three captured
     * values.
     */
    public ScreenContentLambda(AddCarUiState addCarUiState, AddCarViewModel addCarViewModel, ActivityRouteAction activityRouteAction, int unused, int classId) {
        this.classId = classId;
        this.$state = addCarUiState;
        this.$viewModel = addCarViewModel;
        this.$onBackPress = activityRouteAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AddCarScreenKt.CarInfoScreen(this.$state, this.$viewModel, this.$onBackPress, composer, androidx.compose.runtime.b_2.I(1));
                break;
            default:
                AddCarScreenKt.PlateScreen(this.$state, this.$viewModel, this.$onBackPress, composer, androidx.compose.runtime.b_2.I(1));
                break;
        }
        return kotlin.w_2.a;
    }
}
