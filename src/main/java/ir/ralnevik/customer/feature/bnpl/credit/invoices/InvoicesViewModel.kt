/*
 * Loads the BNPL invoice list for a screen and exposes it as one read-only state flow. getInvoices
 * launches a coroutine in the view model scope, sets the state's first field to true, runs the use
 * case, and passes success and error callbacks to handleResponse. Both callbacks set that field
 * back to false. Each call starts a new coroutine.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInvoicesUseCase
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class InvoicesViewModel @Inject constructor(
    private val getBnplInvoicesUseCase: GetBnplInvoicesUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(InvoicesUiState.EMPTY)
    internal val uiState: StateFlow<InvoicesUiState> = _uiState.asStateFlow()

    fun getInvoices() {
        viewModelScope.launch {
            // The first field is set before the use case runs, so it stays true for the whole
            // request.
            _uiState.update { it.copy(true) }
            getBnplInvoicesUseCase().handleResponse(
                onSuccess = { invoices ->
                    _uiState.update { it.copy(false, invoices) }
                },
                onError = {
                    _uiState.update { it.copy(false) }
                }
            )
        }
    }
}
