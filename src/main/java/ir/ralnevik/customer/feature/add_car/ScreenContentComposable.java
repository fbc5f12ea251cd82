/*
 * Implements a two-argument composable lambda that renders either AddCarScreen or itemPickerSheet,
 * passing each b_2.I(1), the composer, the stored content and the stored callback, in different
 * argument orders.
 */
package ir.ralnevik.customer.feature.add_car;

import app.navigation.ActivityRouteAction;

import functions.CarIdConsumer;
import functions.ClickAction;
import functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int kind;
    public final ClickAction content;
    public final CarIdConsumer callback;

    // The constructor overload, not the int argument, selects what is composed.
    public ScreenContentComposable(int kind, ClickAction content, CarIdConsumer callback) {
        // Storing 1 sends every object built through this overload to itemPickerSheet.
        this.kind = 1;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The cast holds because kind 0 is only stored by the constructor whose content
                // parameter is an ActivityRouteAction.
                ActivityRouteAction route = (ActivityRouteAction) this.content;
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                AddCarScreenKt.AddCarScreen(androidx.compose.runtime.b_2.I(1), route, currentComposer, this.callback);
                break;
            }
            default: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                ((Integer) changed).getClass();
                AddCarComposablesKt.itemPickerSheet(androidx.compose.runtime.b_2.I(1), currentComposer, this.content, this.callback);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContentComposable(CarIdConsumer callback, ActivityRouteAction content, int kind) {
        // This overload ignores its kind argument and always stores 0, which selects AddCarScreen.
        this.kind = 0;
        this.callback = callback;
        this.content = content;
    }
}
