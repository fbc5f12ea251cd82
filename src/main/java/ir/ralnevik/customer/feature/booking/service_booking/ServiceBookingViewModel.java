/*
 * Keeps the service booking screen's state in a view model that Hilt builds. The constructor takes
 * a SubmitSuggestionUseCase and fills three final fields, so state and stateFlow stay the same
 * objects for the view model's whole life.
 */
package ir.ralnevik.customer.feature.booking.service_booking;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

/**
 * State starts at ServiceBookingUiState.EMPTY, and stateFlow is built over this same state
 * instance.
 */
@HiltViewModel
public final class ServiceBookingViewModel extends ViewModel {
    public final SubmitSuggestionUseCase useCase;
    public final W0_2 state;
    public final J0 stateFlow;
    @Inject
    public ServiceBookingViewModel(SubmitSuggestionUseCase useCase) {
        super();
        this.useCase = useCase;
        this.state = j.c(ServiceBookingUiState.Companion.getEMPTY());
        this.stateFlow = new J0(this.state);
    }
}
