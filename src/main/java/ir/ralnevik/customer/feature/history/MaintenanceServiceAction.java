/*
 * Sets a flag to false and hands a car with a maintenance service to a RouteArgsLambda, with the
 * layout picked by constructor. The constructor taking a HistoryViewModel first sets kind 0, and
 * the one taking a RouteArgsLambda first sets kind 1. In kind 1, the field named viewModel holds
 * the RouteArgsLambda and selectedCarChanger holds the CarWithHealthServices.
 */
package ir.ralnevik.customer.feature.history;

import androidx.compose.runtime.c0_2;

import app.navigation.RouteArgsLambda;

import ir.ralnevik.customer.feature.main.mysoupop.CarWithHealthServices;
import ir.ralnevik.model.Car;
import ir.ralnevik.model.MaintenanceService;

import kotlin.Unit;

public final class MaintenanceServiceAction implements r6.a_2 {
    public final int kind;
    public final c0_2 mutableState;
    public final MaintenanceService service;
    public final Object viewModel;
    public final Object selectedCarChanger;
    public MaintenanceServiceAction(HistoryViewModel viewModel, c0_2 mutableState, RouteArgsLambda selectedCarChanger, MaintenanceService service) {
        super();
        this.kind = 0;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
        this.selectedCarChanger = selectedCarChanger;
        this.service = service;
    }

    public MaintenanceServiceAction(RouteArgsLambda viewModel, CarWithHealthServices selectedCarChanger, MaintenanceService service, c0_2 mutableState) {
        super();
        this.kind = 1;
        this.viewModel = viewModel;
        this.selectedCarChanger = selectedCarChanger;
        this.service = service;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The flag goes false even when the view model has no car and nothing else
                    // happens.
                    this.mutableState.setValue(Boolean.FALSE);
                    Car car = ((HistoryViewModel) this.viewModel).car;
                    if (car != null) {
                        ((RouteArgsLambda) this.selectedCarChanger).invoke(car, this.service);
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike kind 0, the callback is invoked here without a null check on the car.
                    this.mutableState.setValue(Boolean.FALSE);
                    ((RouteArgsLambda) this.viewModel).invoke(((CarWithHealthServices) this.selectedCarChanger).car, this.service);
                    return Unit.INSTANCE;
                }
        }
    }
}
