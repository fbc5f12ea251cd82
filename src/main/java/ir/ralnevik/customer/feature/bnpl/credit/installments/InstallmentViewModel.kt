/*
 * Holds the installments screen state in one MutableStateFlow and fills it from use case flows.
 * Loading credit, installments and transactions rebuilds the installment rows, and an empty
 * installment result starts the credit level load. Other classes read and edit uiState directly,
 * and the payment and new-credit requests mainly toggle their own loading flags.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInstallmentsUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplTransactionsUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.RequestNewCreditUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelStatusUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelListUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Installment
import ir.ralnevik.util.parseDate
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InstallmentViewModel @Inject constructor(
    private val loadInstallmentsUseCase: GetBnplInstallmentsUseCase,
    private val getTransactionsUseCase: GetBnplTransactionsUseCase,
    private val getCreditUseCase: GetBnplCreditUseCase,
    private val requestDeferralUseCase: GetInstallmentsGatewayUseCase,
    private val getLevelStatusUseCase: GetBnplCreditLevelStatusUseCase,
    private val cancelDeferralUseCase: RequestNewCreditUseCase,
    private val getLevelListUseCase: GetBnplCreditLevelListUseCase,
) : ViewModel() {
    /**
     * Public and mutable so that InstallmentStateUpdater and the sheet callbacks can reach it; the
     * installments list inside it is edited in place rather than replaced.
     */
    val uiState = MutableStateFlow(InstallmentsUiState.EMPTY)
    val uiStateFlow: StateFlow<InstallmentsUiState> = uiState.asStateFlow()

    /**
     * Loads credit, installments and transactions together; with no installments left, the credit
     * levels are loaded for the new-credit page.
     */
    fun getInstallmentsAndTransactions() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, throwable = null) }
            // combine first runs this block once all three flows have emitted, then again on each
            // later emission of any of them; an error in any one ends the collection and is stored
            // as throwable with loading cleared.
            combine(getCreditUseCase(), loadInstallmentsUseCase(), getTransactionsUseCase()) { credit, installments, transactions ->
                uiState.value.installments.clear()
                // Every emission rebuilds the rows with isSelected false and isDue from isDueSoon,
                // so any selection made earlier is dropped.
                uiState.value.installments.addAll(installments.map { InstallmentUi(false, isDueSoon(it), it) })
                uiState.update {
                    it.copy(isLoading = false, bnplCredit = credit, transactions = transactions)
                }
                // Runs on every emission that has no installments, so each such emission starts
                // another level load.
                if (installments.isEmpty()) getCreditLevels()
            }.catch { throwable ->
                uiState.update { it.copy(isLoading = false, throwable = throwable) }
            }.collect()
        }
    }

    /**
     * Loads the level list and the level status together; a failure only clears
     * creditLevelLoading, leaving the earlier list and status in place and storing no throwable.
     */
    private fun getCreditLevels() {
        viewModelScope.launch {
            uiState.update { it.copy(creditLevelLoading = true) }
            combine(getLevelListUseCase(), getLevelStatusUseCase()) { levels, status ->
                uiState.update {
                    it.copy(creditLevelLoading = false, creditLevelList = levels, bnplCreditLevelStatus = status)
                }
            }.catch {
                uiState.update { it.copy(creditLevelLoading = false) }
            }.collect()
        }
    }

    /**
     * The sheet dismiss callback calls this once the sheet is hidden, resetting both the error and
     * the penalty set by InstallmentStateUpdater.
     */
    fun clearError() {
        uiState.update {
            it.copy(
                throwable = null,
                installmentPenaltyAmount = null
            )
        }
    }

    /**
     * Returns true when the due date is under seven days ahead or already past, and false when
     * there is no due date. Example: due in 3 days gives -3, which is above -7, so true; due in 10
     * days gives -10, so false.
     */
    fun isDueSoon(installment: Installment): Boolean {
        val dueDate = installment.dueDate ?: return false
        val today = LocalDate.now().toString()
        // The difference is now minus due, truncated to whole days, so future due dates give
        // negative values; today is formatted as ISO text so it goes through the same parseDate.
        val diff = dueDate.parseDate()?.let { due ->
            today.parseDate()?.let { now ->
                TimeUnit.MILLISECONDS.toDays(now.time - due.time)
            }
        }
        return (diff ?: 0L) > -7L // Installments due within 7 days
    }

    /**
     * Requests a payment link for the given installment ids. On success the link, if present, goes
     * to onGatewayLink, and on failure the error message is shown as a toast. paymentLoading is
     * cleared on both paths.
     */
    fun getInstallmentsGateway(installmentIds: List<Int>, onGatewayLink: (String) -> Unit) {
        viewModelScope.launch {
            uiState.update { it.copy(paymentLoading = true) }
            requestDeferralUseCase(installmentIds).handleResponse({ gatewayInfo ->
                uiState.update { it.copy(paymentLoading = false) }
                gatewayInfo?.paymentLink?.let(onGatewayLink)
            }, { error ->
                uiState.update { it.copy(paymentLoading = false, toastMessage = ToastMessage.NormalMessage(error.message)) }
            })
        }
    }

    fun requestNewCredit() {
        // The result is discarded; only the loading flag in uiState is updated here.
        viewModelScope.launch {
            uiState.update { it.copy(getNewCreditLoading = true) }
            // catch swallows failures, so a failing request still reaches the reset below; collect
            // suspends until the flow completes, keeping the flag set until then.
            cancelDeferralUseCase().catch { }.collect()
            uiState.update { it.copy(getNewCreditLoading = false) }
        }
    }

}
