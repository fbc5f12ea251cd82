package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.LoadInstallmentsUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.PayInstallmentUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.RequestNewCreditUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.ValidationCheckUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetLevelStatusUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetPenaltyUseCase
import ir.ralnevik.model.Installment
import ir.ralnevik.util.AppUtils
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state for the installments pager; the helpers in this package write to uiState directly.
 */
class InstallmentViewModel(
    private val loadInstallmentsUseCase: LoadInstallmentsUseCase,
    private val payInstallmentUseCase: PayInstallmentUseCase,
    private val getCreditUseCase: ValidationCheckUseCase,
    private val requestDeferralUseCase: GetInstallmentsGatewayUseCase,
    private val cancelDeferralUseCase: RequestNewCreditUseCase,
    private val getLevelStatusUseCase: GetLevelStatusUseCase,
    private val getPenaltyUseCase: GetPenaltyUseCase,
) : ViewModel() {
    /**
     * Public and mutable so InstallmentStateUpdater and the sheet callbacks can update it;
     * observers should use uiStateFlow.
     */
    val uiState = MutableStateFlow(InstallmentsUiState.EMPTY)
    val uiStateFlow: StateFlow<InstallmentsUiState> = uiState.asStateFlow()

    fun clearError() {
        uiState.update {
            it.copy(
                installmentPenaltyAmount = null
            )
        }
    }

    /**
     * diff is now minus due in whole days, so upcoming dates are negative: due in 3 days gives -3
     * (true), due in 10 gives -10 (false), 2 days overdue gives 2 (true). No dueDate gives false,
     * but an unparseable date gives true.
     */
    fun isDueSoon(installment: Installment): Boolean {
        val dueDate = installment.dueDate ?: return false
        val today = LocalDate.now().toString()
        val diff = AppUtils.parseDate(dueDate)?.let { due ->
            AppUtils.parseDate(today)?.let { now ->
                TimeUnit.MILLISECONDS.toDays(now.time - due.time)
            }
        }
        return (diff ?: 0L) > -7L // Installments due within 7 days
    }

    fun getInstallmentsGateway(installmentIds: List<Int>, onGatewayLink: (String) -> Unit) {
        // The callback runs only after the use case returns, and never if the scope is cancelled
        // first.
        viewModelScope.launch {
            onGatewayLink(requestDeferralUseCase(installmentIds))
        }
    }

    fun requestNewCredit() {
        // The result is discarded; nothing in uiState is updated here.
        viewModelScope.launch {
            cancelDeferralUseCase()
        }
    }

}
