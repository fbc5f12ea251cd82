package ir.ralnevik.customer.feature.update_km;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;

public final class UpdateKmViewModel extends ViewModel {
    /**
     * kmUseCase holds the GetCarsUseCase and carsUseCase the ChangeCarKmsUseCase, whatever the
     * names say.
     */
    public final GetCarsUseCase kmUseCase;
    public final ChangeCarKmsUseCase carsUseCase;
    public final W0_2 carsState;
    public final J0 carsStateView;

    public UpdateKmViewModel(GetCarsUseCase getCarsUseCase, ChangeCarKmsUseCase changeCarKmsUseCase) {
        this.kmUseCase = getCarsUseCase;
        this.carsUseCase = changeCarKmsUseCase;
        // Starts at UpdateKmUiState.Empty; carsStateView wraps this same flow.
        this.carsState = kotlinx.coroutines.flow.j.c(UpdateKmUiState.Empty);
        this.carsStateView = new J0(this.carsState);
    }
}
