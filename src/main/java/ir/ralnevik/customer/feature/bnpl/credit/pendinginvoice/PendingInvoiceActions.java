/*
 * No-argument click action bound to a PendingInvoiceViewModel, whose kind selects one of three
 * behaviours. Kinds 0 and 1 are built with an AnalyticsLogger as host and log a cancel-dialog
 * event first: 0 then hands PendingInvoiceViewModel$cancelInvoice$1 to BuildersKt.x on the view
 * model scope, and 1 rewrites the view model's uiState in place. Kind 2 is built with a Context,
 * wraps it in o_2 and hands PendingInvoiceViewModel$payInvoice$1 to BuildersKt.x.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import app.analytics.AnalyticsLogger;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.compose.o_2;

import functions.ClickAction;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PendingInvoiceActions implements ClickAction {
    public final PendingInvoiceViewModel viewModel;
    /**
     * Holds an AnalyticsLogger or a Context depending on the constructor used; invoke casts it by
     * kind, so the pairing set by the constructor must hold.
     */
    public final Object host;
    public final int kind;

    public PendingInvoiceActions(AnalyticsLogger analyticsLogger, PendingInvoiceViewModel pendingInvoiceViewModel, int kind) {
        this.kind = kind;
        this.host = analyticsLogger;
        this.viewModel = pendingInvoiceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AnalyticsLogger) this.host).logEvent("btnClk_DialogCancelInvoice_Yes");
                PendingInvoiceViewModel pendingInvoiceViewModel = this.viewModel;
                BuildersKt.x(ViewModelKt.getViewModelScope(pendingInvoiceViewModel), null, null, new PendingInvoiceViewModel$cancelInvoice$1(pendingInvoiceViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                ((AnalyticsLogger) this.host).logEvent("btnClk_DialogCancelInvoice_No");
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                // Update the state atomically, retrying if it changed concurrently
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PendingInvoiceUiState.copy$default((PendingInvoiceUiState) value, null, false, false, false, null, false, null, null, 223))) {}
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.host;
                PendingInvoiceViewModel pendingInvoiceViewModel3 = this.viewModel;
                o_2 launcher = new o_2(context, 1);
                BuildersKt.x(ViewModelKt.getViewModelScope(pendingInvoiceViewModel3), null, null, new PendingInvoiceViewModel$payInvoice$1(pendingInvoiceViewModel3, launcher, null), 3);
                return Unit.INSTANCE;
        }
    }

    public PendingInvoiceActions(PendingInvoiceViewModel pendingInvoiceViewModel, Context context) {
        this.kind = 2;
        this.viewModel = pendingInvoiceViewModel;
        this.host = context;
    }
}
