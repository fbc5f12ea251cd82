/*
 * Runs a credit check screen and holds its state in _uiState, which the UI reads through uiState.
 * getCredit turns on four loading flags, then combines the credit and validation-status flows.
 * Each combined value with a credit stores the status and the credit total as plain text.
 * finishLoadingOnAnimation then clears the flags one at a time in its own coroutine. An error from
 * either flow clears all flags at once and keeps the error. The final bottom sheet depends only on
 * its own flag.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplValidationStatusUseCase
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ValidationCheckViewModel @Inject constructor(
    private val getBnplCreditUseCase: GetBnplCreditUseCase,
    private val getBnplValidationStatus: GetBnplValidationStatusUseCase,
) : ViewModel() {

    /**
     * Each change goes through update, so concurrent coroutines apply their copies atomically.
     */
    private val _uiState: MutableStateFlow<ValidationCheckUiState> =
        MutableStateFlow(ValidationCheckUiState.EMPTY)
    internal val uiState: StateFlow<ValidationCheckUiState> = _uiState.asStateFlow()

    fun showFinalBottomSheet() {
        _uiState.update { it.copy(isFinalShowBottomSheet = true) }
    }

    fun dismissFinalBottomSheet() {
        _uiState.update { it.copy(isFinalShowBottomSheet = false) }
    }

    fun getCredit() {
        viewModelScope.launch {
            // All four flags go on and any old error is cleared before data arrives, so a retry
            // starts from a clean loading state.
            _uiState.update {
                it.copy(
                    isNationalCodeLoading = true,
                    isCentralBankLoading = true,
                    isCurrentLoanLoading = true,
                    isCheckStatusLoading = true,
                    throwable = null,
                )
            }
            // combine emits only after both flows have emitted once, then again on each later
            // emission of either; collect() keeps this running until both flows complete or
            // viewModelScope is cancelled.
            combine(
                getBnplCreditUseCase(),
                getBnplValidationStatus(),
            ) { bnplCredit, bnplStatus ->
                bnplCredit?.let { credit ->
                    _uiState.update {
                        // A null credit skips this block, so the loading flags stay on.
                        it.copy(
                            validationStatus = bnplStatus,
                            throwable = null,
                            yourCredit = credit.totalAmount.toPlainString(),
                        )
                    }
                    // Each non-null emission launches another animation coroutine.
                    finishLoadingOnAnimation()
                }
            }.catch { throwable ->
                _uiState.update {
                    // Unlike success, the error path clears all four flags at once.
                    it.copy(
                        isNationalCodeLoading = false,
                        isCentralBankLoading = false,
                        isCurrentLoanLoading = false,
                        isCheckStatusLoading = false,
                        throwable = throwable,
                    )
                }
            }.collect()
        }
    }

    // Clears the loading steps one after another with short random pauses.
    private fun finishLoadingOnAnimation() {
        viewModelScope.launch {
            _uiState.update { it.copy(isNationalCodeLoading = false) }
            // nextLong(1, 10) returns 1 to 9, so each pause lasts 100 to 900 ms, and the three
            // pauses together last at most 2700 ms.
            delay(Random.nextLong(1, 10) * 100)
            _uiState.update { it.copy(isCentralBankLoading = false) }
            delay(Random.nextLong(1, 10) * 100)
            _uiState.update { it.copy(isCurrentLoanLoading = false) }
            delay(Random.nextLong(1, 10) * 100)
            _uiState.update { it.copy(isCheckStatusLoading = false) }
        }
    }
}
