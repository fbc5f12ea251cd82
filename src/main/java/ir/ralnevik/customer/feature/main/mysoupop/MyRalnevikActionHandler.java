/*
 * Parameterless tap action whose body is chosen by classId and whose two Object fields are cast to
 * different types in each branch, so whoever builds it must pair each id with matching argument
 * types or invoke throws ClassCastException. Depending on the branch, it starts view-model work
 * and then navigates, logs an event and navigates, replaces the ui state with an edited copy,
 * passes a car, car id or service id to a navigation callback, or stores service health and then
 * calls hideLoadingFlag. Every branch returns Unit.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import app.analytics.AnalyticsLogger;
import androidx.compose.runtime.c0_2;
import androidx.lifecycle.ViewModelKt;
import functions.CarIdConsumer;
import functions.ClickAction;
import ir.ralnevik.model.AutoService;
import ir.ralnevik.model.Car;
import ir.ralnevik.model.ServiceHealth;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;

public final class MyRalnevikActionHandler implements ClickAction {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Object $viewModel;
    public final Object $carsWithHealth;

    public MyRalnevikActionHandler(int i, Object obj, Object obj2) {
        this.classId = i;
        this.$viewModel = obj;
        this.$carsWithHealth = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Branch 0 needs $viewModel to be a MyRalnevikViewModel and $carsWithHealth to be
                // a RouteAction, whatever the field name says.
                MyRalnevikViewModel myRalnevikViewModel = (MyRalnevikViewModel) this.$viewModel;
                RouteAction routeAction = (RouteAction) this.$carsWithHealth;
                kotlinx.coroutines.B_2.x(ViewModelKt.getViewModelScope(myRalnevikViewModel), null, null, new MyRalnevikViewModel$skipOnboardingBNPL$1(myRalnevikViewModel, null), 3);
                routeAction.invoke();
                return Unit.INSTANCE;
            case 1:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.$viewModel;
                RouteAction routeAction2 = (RouteAction) this.$carsWithHealth;
                analyticsLogger.logEvent("btnClk_DialogPendingInvoice_Show");
                routeAction2.invoke();
                return Unit.INSTANCE;
            case 2:
                // Branch 2 reads the fields in the opposite roles to branch 1: the logger sits in
                // $carsWithHealth, as the second constructor stores it.
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) this.$carsWithHealth;
                MyRalnevikViewModel myRalnevikViewModel2 = (MyRalnevikViewModel) this.$viewModel;
                analyticsLogger2.logEvent("btnClk_DialogPendingInvoice_Close");
                // Each set bit in a copy$default mask keeps the current property value; -67108865
                // is all ones except bit 26 (2^26 = 67108864), and 131071 sets the low 17 bits, so
                // only the 27th property changes, to the null passed in that position.
                MutableStateFlow mutableStateFlow = myRalnevikViewModel2.uiState;
                Object value;
                // Retry until the update is applied without a concurrent change in between
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MyRalnevikUiState.copy$default((MyRalnevikUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, false, false, false, false, false, false, false, null, null, null, false, null, null, false, false, false, null, null, 0, false, false, -67108865, 131071)));
                return Unit.INSTANCE;
            case 3:
                ((ArgRouteAction) this.$viewModel).invoke(((MyRalnevikUiState) this.$carsWithHealth).getCurrentSelectedCar().car.getCarId());
                return Unit.INSTANCE;
            case 4:
                ((ArgRouteAction) this.$viewModel).invoke(((CarWithHealthServices) this.$carsWithHealth).car);
                return Unit.INSTANCE;
            case 5:
                ((ArgRouteAction) this.$viewModel).invoke(((AutoService) this.$carsWithHealth).getAutoServiceId());
                return Unit.INSTANCE;
            case 6:
                ((ArgRouteAction) this.$viewModel).invoke(((MyRalnevikUiState) ((c0_2) this.$carsWithHealth).getValue()).getCurrentSelectedCar().car);
                return Unit.INSTANCE;
            case 7:
                ((CarIdConsumer) this.$viewModel).invoke(((Car) this.$carsWithHealth).getCarId());
                return Unit.INSTANCE;
            default:
                MyRalnevikViewModel myRalnevikViewModel3 = (MyRalnevikViewModel) this.$viewModel;
                // Any id outside 0 to 7 lands here; the ServiceHealth is stored before
                // hideLoadingFlag is called.
                myRalnevikViewModel3.updateServiceHealth((ServiceHealth) this.$carsWithHealth);
                myRalnevikViewModel3.hideLoadingFlag();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId at 2 and stores the logger in $carsWithHealth and the view model in
     * $viewModel, which is the layout that branch 2 casts to.
     */
    public MyRalnevikActionHandler(AnalyticsLogger analyticsLogger, MyRalnevikViewModel myRalnevikViewModel) {
        this.classId = 2;
        this.$carsWithHealth = analyticsLogger;
        this.$viewModel = myRalnevikViewModel;
    }
}
