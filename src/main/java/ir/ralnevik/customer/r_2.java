/*
 * Holds an EditCarAlternateUseCase and a state value seeded with the DEFAULT of
 * MainActivityUiState and exposed as stateFlow. The constructor then passes this object to a
 * MainActivityViewModel$1 block through B_2.x, after all three fields are assigned.
 */
package ir.ralnevik.customer;

import androidx.lifecycle.E_2;
import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;

public final class r_2 extends k0_2 {
    public final EditCarAlternateUseCase useCase;
    public final W0_2 state;
    public final J0 stateFlow;

    public r_2(EditCarAlternateUseCase editCarAlternateUseCase) {
        this.useCase = editCarAlternateUseCase;
        this.state = kotlinx.coroutines.flow.j.c(MainActivityUiState.Companion.getDEFAULT());
        this.stateFlow = new J0(this.state);
        B_2.x(E_2.h(this), null, null, new MainActivityViewModel$1(this, null), 3);
    }
}
