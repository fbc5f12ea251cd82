/*
 * Click handler that applies a chosen city and returns the screen to the map.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetToMapAction implements Function0 {
    public final City onCitySelected;
    public final MutableState cityName;
    public final MutableState selectedCity;
    public final MutableState searchText;
    public final MutableState screenState;

    /**
     * The states must be given in the order city name, selected city, search text, screen state;
     * any other order writes values into the wrong state.
     */
    public ResetToMapAction(City city, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.onCitySelected = city;
        this.cityName = mutableState;
        this.selectedCity = mutableState2;
        this.searchText = mutableState3;
        this.screenState = mutableState4;
    }

    @Override
    public final Object invoke() {
        City defaultCity = AddressSelection.defaultCity;
        // The city is stored and the selection and search text are cleared before State.MAP is
        // set, so a reader of the screen state sees the map only after the other writes.
        this.cityName.setValue(this.onCitySelected);
        this.selectedCity.setValue(null);
        this.searchText.setValue(null);
        this.screenState.setValue(State.MAP);
        return Unit.INSTANCE;
    }
}
