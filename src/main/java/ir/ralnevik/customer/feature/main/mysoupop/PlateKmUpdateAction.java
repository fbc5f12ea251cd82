/*
 * Parameterless actions that copy one value from the held car into the view model and then raise a
 * flag. Ids 0 and 1 pass the car's plate and call showErrorFlag; every other id passes the current
 * km as text and calls showLoadingFlag.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import functions.ClickAction;
import kotlin.Unit;

public final class PlateKmUpdateAction implements ClickAction {
    /**
     * Ids 2, 3 and any value outside 0 to 3 all run the km body.
     */
    public final int classId;
    public final MyRalnevikViewModel $viewModel;
    public final CarWithHealthServices $selectedCar;

    public PlateKmUpdateAction(MyRalnevikViewModel myRalnevikViewModel, CarWithHealthServices carWithHealthServices, int i) {
        this.classId = i;
        this.$viewModel = myRalnevikViewModel;
        this.$selectedCar = carWithHealthServices;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The plate is stored before showErrorFlag is called; every branch keeps this
                // order of value first, flag second.
                this.$viewModel.updatePlate(this.$selectedCar.car.getPlate());
                this.$viewModel.showErrorFlag();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.updatePlate(this.$selectedCar.car.getPlate());
                this.$viewModel.showErrorFlag();
                return Unit.INSTANCE;
            case 2:
                // String.valueOf gives the km as decimal text, so 125000 becomes "125000".
                this.$viewModel.updateKm(String.valueOf(this.$selectedCar.car.getCurrentKm()));
                this.$viewModel.showLoadingFlag();
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.updateKm(String.valueOf(this.$selectedCar.car.getCurrentKm()));
                this.$viewModel.showLoadingFlag();
                return Unit.INSTANCE;
            default:
                this.$viewModel.updateKm(String.valueOf(this.$selectedCar.car.getCurrentKm()));
                this.$viewModel.showLoadingFlag();
                return Unit.INSTANCE;
        }
    }
}
