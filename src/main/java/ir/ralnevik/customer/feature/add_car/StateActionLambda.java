/*
 * Runs one of two actions on an AddCarViewModel and then calls showLoading in both. classId 0
 * replaces the UI state with a copy built by copy$default, retrying until j returns true. Every
 * other classId first passes the stored string to setAvgKm.
 */
package ir.ralnevik.customer.feature.add_car;

import kotlinx.coroutines.flow.W0_2;

public final class StateActionLambda implements functions.ClickAction {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final AddCarViewModel $this_trySetNullableValue;
    /**
     * Used only by the non-zero branch; classId 0 ignores it.
     */
    public final String $value;

    public StateActionLambda(int classId, AddCarViewModel addCarViewModel, String value) {
        this.classId = classId;
        this.$this_trySetNullableValue = addCarViewModel;
        this.$value = value;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        int i = this.classId;
        AddCarViewModel addCarViewModel = this.$this_trySetNullableValue;
        if (i != 0) {
            addCarViewModel.setAvgKm(this.$value);
            addCarViewModel.showLoading();
        } else {
            W0_2 stateFlow = addCarViewModel.uiState;
            while (true) {
                Object value = stateFlow.getValue();
                // Each pass rereads the value so the copy is built from the latest read, and the
                // loop exits only once j returns true; showLoading is not reached before then.
                if (stateFlow.j(value, AddCarUiState.copy$default((AddCarUiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, null, null, false, null, false, null, null, 251658239))) {
                    break;
                }
            }
            addCarViewModel.showLoading();
        }
        return kotlin.w_2.a;
    }
}
