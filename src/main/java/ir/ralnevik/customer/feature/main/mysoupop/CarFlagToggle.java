/*
 * Parameterless tap action that passes the car of the held CarWithHealthServices and a fixed
 * Boolean to the stored two-argument RouteArgsLambda, then returns Unit.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import functions.ClickAction;
import kotlin.Unit;
import app.navigation.RouteArgsLambda;

public final class CarFlagToggle implements ClickAction {
    // 0 passes true, anything else passes false
    public final int classId;
    /**
     * Receives the (car, flag) pair on each invoke; the car is read from $serviceHealthItem when
     * the tap runs, not when the action is built.
     */
    public final RouteArgsLambda $onConfirmClick$delegate;
    public final CarWithHealthServices $serviceHealthItem;

    public CarFlagToggle(RouteArgsLambda routeArgsLambda, CarWithHealthServices carWithHealthServices, int i) {
        this.classId = i;
        this.$onConfirmClick$delegate = routeArgsLambda;
        this.$serviceHealthItem = carWithHealthServices;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onConfirmClick$delegate.invoke(this.$serviceHealthItem.car, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$onConfirmClick$delegate.invoke(this.$serviceHealthItem.car, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
