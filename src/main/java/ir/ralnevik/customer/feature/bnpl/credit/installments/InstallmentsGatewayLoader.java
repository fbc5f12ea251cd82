/*
 * Starts one of two installment loads, chosen by which constructor was used. The constructor
 * taking a scope sets id 0, which passes a new InstallmentsScreenKt$InstallmentsScreen$5$1$2$1$1
 * built from the scope, the J2_2 value and the view model to B_2.x with that scope. The
 * constructor taking a UI state and a Context sets id 1. That branch collects the installment ids
 * from the current InstallmentsUiState and passes them, with an InstallmentsActions for the
 * context, to a new InstallmentViewModel$getInstallmentsGateway$2 given to B_2.x.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import android.content.Context;

import androidx.compose.material3.J2_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.snapshots.x_2;
import androidx.lifecycle.E_2;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

public final class InstallmentsGatewayLoader implements r6.a_2 {
    // Selects which action this callback performs
    public final int $r8$classId;
    public final InstallmentViewModel viewModel;
    /**
     * Holds the scope for id 0 but the c0_2 UI state for id 1; likewise $context holds the J2_2
     * value for id 0 and the Context for id 1.
     */
    public final Object $coroutineScope;
    public final Object $context;

    public InstallmentsGatewayLoader(InstallmentViewModel installmentViewModel, c0_2 uiState, Context context) {
        this.$r8$classId = 1;
        this.viewModel = installmentViewModel;
        this.$coroutineScope = uiState;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    z_2 coroutineScope = (z_2) this.$coroutineScope;
                    J2_2 j2_2 = (J2_2) this.$context;
                    B_2.x(coroutineScope, null, null, new InstallmentsScreenKt$InstallmentsScreen$5$1$2$1$1(coroutineScope, j2_2, this.viewModel, null), 3);
                    break;
                }
            default:
                {
                    T0_2 uiState = (c0_2) this.$coroutineScope;
                    Context context = (Context) this.$context;
                    // The state is read once, when invoke runs, so the ids reflect the
                    // installments at that moment.
                    androidx.compose.runtime.snapshots.r_2 installments = ((InstallmentsUiState) uiState.getValue()).installments;
                    ArrayList<Integer> ids = new ArrayList<>(kotlin.collections.o_2.L(installments, 10));
                    ListIterator iterator = installments.listIterator();
                    // Ids keep list order: installments with ids 5, 9 and 2 give [5, 9, 2], and an
                    // empty list still starts the request with an empty ids list.
                    while (true) {
                        x_2 snapshotIterator = (x_2) iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        ids.add(Integer.valueOf(((InstallmentUi) snapshotIterator.next()).installment.getId()));
                    }
                    InstallmentsActions installmentsActions = new InstallmentsActions(context, 0);
                    InstallmentViewModel installmentViewModel = this.viewModel;
                    B_2.x(E_2.h(installmentViewModel), null, null, new InstallmentViewModel$getInstallmentsGateway$2(installmentViewModel, ids, installmentsActions, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public InstallmentsGatewayLoader(z_2 coroutineScope, J2_2 j2_2, InstallmentViewModel installmentViewModel) {
        this.$r8$classId = 0;
        this.$coroutineScope = coroutineScope;
        this.$context = j2_2;
        this.viewModel = installmentViewModel;
    }
}
