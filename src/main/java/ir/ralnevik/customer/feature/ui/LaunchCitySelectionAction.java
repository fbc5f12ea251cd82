/*
 * Click handler that gives B_2.x the stored coroutine scope together with a new
 * CitySelectionKt$CitySelectionBottomSheet$1$3$2$3$1$1$1 object built from the four city-selection
 * states. The states are held by reference, so that object works on the same state instances the
 * caller created.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

public final class LaunchCitySelectionAction implements Function0 {
    public final z_2 scope;
    public final MutableState cityQuery;
    public final MutableState selectedCity;
    public final MutableState cities;
    public final MutableState loading;

    public LaunchCitySelectionAction(z_2 scope, MutableState cityQuery, MutableState selectedCity, MutableState cities, MutableState loading) {
        this.scope = scope;
        this.cityQuery = cityQuery;
        this.selectedCity = selectedCity;
        this.cities = cities;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        z_2 coroutineScope = this.scope;
        // A fresh object is built on each click with the same four states and a null final
        // argument; the two nulls and the 3 go to B_2.x unchanged.
        B_2.x(coroutineScope, null, null, new CitySelectionKt$CitySelectionBottomSheet$1$3$2$3$1$1$1(this.cityQuery, this.selectedCity, this.cities, this.loading, null), 3);
        return Unit.INSTANCE;
    }
}
