/*
 * Keeps the OCR validation screen's UI state in a flow seeded with OcrUiState's DEFAULT value and
 * exposes it as state through a J0 wrapper. Construction also starts the getBnplRegistration
 * coroutine, so registration data is requested as soon as the view model exists. The
 * BnplCustomerUseCase argument is accepted but not stored.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase2;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplCustomerUseCase;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

public final class OcrViewModel extends ViewModel {
    public final GetProfileUseCase registrationUseCase;
    public final BnplRegistrationUseCase2 bnplUseCase;
    public final W0_2 mutableState;
    public final J0 state;

    public OcrViewModel(GetProfileUseCase registrationUseCase, BnplCustomerUseCase bnplCustomerUseCase, BnplRegistrationUseCase2 bnplUseCase) {
        this.registrationUseCase = registrationUseCase;
        this.bnplUseCase = bnplUseCase;
        this.mutableState = j.c(OcrUiState.Companion.getDEFAULT());
        this.state = new J0(this.mutableState);
        // This runs last in the constructor, after mutableState and state are assigned, so the
        // coroutine it starts already has a flow it can write to.
        B_2.x(E_2.h(this), null, null, new OcrViewModel$getBnplRegistration$1(this, null), 3);
    }
}
