/*
 * Holds the contact-us screen's state and the SubmitSuggestionUseCase it was built with. All three
 * fields are final and set in the constructor. ToggleAndSubmitAction updates state through j, and
 * SubmitAction hands this view model's submit block to B_2.x.
 */
package ir.ralnevik.customer.feature.contact_us;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

public final class ContactUsViewModel extends ViewModel {
    public final SubmitSuggestionUseCase useCase;
    public final W0_2 state;
    public final J0 stateFlow;
    /**
     * State starts at ContactUsUiState.EMPTY, and stateFlow is built over this same state
     * instance.
     */
    public ContactUsViewModel(SubmitSuggestionUseCase useCase) {
        super();
        this.useCase = useCase;
        this.state = j.c(ContactUsUiState.Companion.getEMPTY());
        this.stateFlow = new J0(this.state);
    }
}
