/*
 * Replays one of two ServiceComposables calls with the Composer passed to invoke. Kind 0 draws
 * CarSelectionList from a car list, the current car, a selection callback and a click action. Kind
 * 1 draws CarPlateCard for one car with three click actions. The action and onSelect fields hold a
 * List or a Function0, and a Function1 or a Function0, depending on the constructor.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.Car;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final int kind;
    public final Object action;
    public final Car car;
    public final Function0 onClick;
    public final Function onSelect;

    public ListContent(Car car2, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        // The three click actions land in onClick, action and onSelect in that order, and invoke
        // passes them to CarPlateCard in the same order.
        this.kind = 1;
        this.car = car2;
        this.onClick = clickAction;
        this.action = clickAction2;
        this.onSelect = clickAction3;
    }

    public ListContent(List cars, Car car2, Function1 onSelect, Function0 clickAction, int i) {
        this.kind = 0;
        this.action = cars;
        this.car = car2;
        this.onSelect = onSelect;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 passes the constant 1 to b_2.I while kind 1 passes 49, so neither call
                // uses flags from its caller.
                ServiceComposables.CarSelectionList((List) this.action, this.car, (Function1) this.onSelect, this.onClick, composer, b_2.I(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ServiceComposables.CarPlateCard(this.car, this.onClick, (Function0) this.action, (Function0) this.onSelect, composer2, b_2.I(49));
                return Unit.INSTANCE;
        }
    }
}
