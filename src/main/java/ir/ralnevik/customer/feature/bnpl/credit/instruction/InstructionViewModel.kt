/*
 * Loads the instruction screen's data in two stages into one StateFlow. The first stage combines
 * credit and candidate auto services and, on each emission, starts a second stage that combines
 * the credit level list and level status into the same state. Errors in the second stage are
 * dropped.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetCandidateAutoServicesUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelListUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelStatusUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InstructionViewModel @Inject constructor(
    private val getCandidateAutoServicesUseCase: GetCandidateAutoServicesUseCase,
    private val getBnplCreditUseCase: GetBnplCreditUseCase,
    private val getBnplCreditLevelStatusUseCase: GetBnplCreditLevelStatusUseCase,
    private val getBnplCreditLevelListUseCase: GetBnplCreditLevelListUseCase,
) : ViewModel() {
    /**
     * Starts from EMPTY so the screen has a value before any load; only this class writes it, and
     * the screen reads uiState.
     */
    private val _uiState = MutableStateFlow(InstructionsUiState.EMPTY)
    internal val uiState: StateFlow<InstructionsUiState> = _uiState.asStateFlow()

    fun getCandidateAutoServices() {
        viewModelScope.launch {
            // Set before combine, which emits only after both flows have produced a value, so
            // loading stays true until then.
            _uiState.update { it.copy(isLoading = true) }
            combine(getBnplCreditUseCase(),getCandidateAutoServicesUseCase()) { credit, vehicleList ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        autoServices = vehicleList,
                        bnplCredit = credit
                    )
                }
                // Runs inside the combine transform, so every new credit and service pair launches
                // another level collection coroutine.
                getIncreaseCredit()
            }.catch {
                // Any upstream failure clears services and credit but leaves creditLevelList and
                // currentCreditLevelAmount as they were.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        autoServices = emptyList(),
                        bnplCredit = null,
                    )
                }
            }.collect()
        }
    }

    private fun getIncreaseCredit() {
        viewModelScope.launch {
            combine(
                getBnplCreditLevelListUseCase(),
                getBnplCreditLevelStatusUseCase()
            ) { levelList, bnplCreditLevelStatus ->
                _uiState.update {
                    // Only the current level amount is taken from the level status, and isLoading
                    // is not changed here.
                    it.copy(
                        creditLevelList = levelList,
                        currentCreditLevelAmount = bnplCreditLevelStatus.currentLevelCreditAmount
                    )
                }

            }.catch {
                // errors are ignored
            }.collect()
        }
    }
}
