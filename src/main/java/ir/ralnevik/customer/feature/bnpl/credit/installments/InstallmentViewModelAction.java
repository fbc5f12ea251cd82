/*
 * Runs one of two InstallmentViewModel actions chosen by id. Id 0 passes a new
 * InstallmentViewModel$getInstallmentsAndTransactions$1 for the view model to B_2.x with
 * E_2.h(viewModel), and any other id calls clearError; both return Unit.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import androidx.lifecycle.E_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;

public final class InstallmentViewModelAction implements r6.a_2 {
    // Selects which action this callback performs
    public final int $r8$classId;
    public final InstallmentViewModel viewModel;

    public InstallmentViewModelAction(InstallmentViewModel installmentViewModel, int i7) {
        this.$r8$classId = i7;
        this.viewModel = installmentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    InstallmentViewModel installmentViewModel = this.viewModel;
                    B_2.x(E_2.h(installmentViewModel), null, null, new InstallmentViewModel$getInstallmentsAndTransactions$1(installmentViewModel, null), 3);
                    break;
                }
            // Catches every id except 0, so only 0 triggers the reload.
            default:
                this.viewModel.clearError();
                break;
        }
        return Unit.INSTANCE;
    }
}
