/*
 * Holds the splash screen's navigation state in navigationFlow, exposes it through
 * navigationState, and starts its startup work from the constructor. navigateToMain moves the
 * state to NavigateTo.MAIN by replacing the whole SplashUiState with a copy.
 */
package ir.ralnevik.customer.feature.splash;

import androidx.lifecycle.E_2;
import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SendAppInstallationUseCase;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;

public final class SplashViewModel extends k0_2 {
    public final EditCarAlternateUseCase settingsUseCase;
    public final CheckForUpdateUseCase updateUseCase;
    public final EditCarAlternateUseCase userUseCase;
    public final SaveAppInfoUseCase tokenUseCase;
    public final SendAppInstallationUseCase configUseCase;
    public final W0_2 navigationFlow;
    public final J0 navigationState;

    public SplashViewModel(EditCarAlternateUseCase settingsUseCase, CheckForUpdateUseCase updateUseCase, EditCarAlternateUseCase userUseCase, SaveAppInfoUseCase tokenUseCase, SendAppInstallationUseCase configUseCase) {
        this.settingsUseCase = settingsUseCase;
        this.updateUseCase = updateUseCase;
        this.userUseCase = userUseCase;
        this.tokenUseCase = tokenUseCase;
        this.configUseCase = configUseCase;
        // The flow starts from SplashUiState INITIAL. It must be assigned before J0 wraps it, or
        // J0 would receive null.
        this.navigationFlow = kotlinx.coroutines.flow.j.c(SplashUiState.Companion.getINITIAL());
        this.navigationState = new J0(this.navigationFlow);
        // This runs last, so every field, including both flows, is already assigned by the time
        // SplashViewModel$1 receives this.
        B_2.x(E_2.h(this), null, null, new SplashViewModel$1(this, null), 3);
    }

    // Atomically replaces the current state with a copy that navigates to the main screen.
    public final void navigateToMain() {
        W0_2 flow;
        Object value;
        // Retries until flow.j accepts the value just read together with its copy. When j returns
        // false, the value is read again and a fresh copy is built.
        do {
            flow = this.navigationFlow;
        } while (!flow.j(value = flow.getValue(), SplashUiState.copy$default((SplashUiState) value, NavigateTo.MAIN, false, null, false, false, null, false, 126, null)));
    }
}
