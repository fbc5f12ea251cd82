package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetCustomerFacilitiesUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendExtensionOfValidityPeriodUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * mutableState starts at DeferralsUiState.Initial, and state is built over that same flow. The
 * extension functions in this package write to mutableState directly.
 */
@HiltViewModel
class DeferralsViewModel @Inject constructor(
    val gatewayUseCase: GetInstallmentsGatewayUseCase,
    val facilitiesUseCase: GetCustomerFacilitiesUseCase,
    val extensionUseCase: SendExtensionOfValidityPeriodUseCase,
) : ViewModel() {
    val mutableState = MutableStateFlow(DeferralsUiState.Initial)
    val state: StateFlow<DeferralsUiState> = mutableState.asStateFlow()

    /**
     * Nothing here stops calls from overlapping.
     */
    fun getCustomerFacilities() {
        viewModelScope.launch { loadCustomerFacilities() }
    }

    /**
     * The sheet stays open, showing progress, until the request ends.
     */
    fun sendExtensionOfValidityPeriod() {
        viewModelScope.launch {
            sendExtensionRequest()
            hideBottomSheet()
        }
    }

    fun showBottomSheet() {
        mutableState.update { it.copy(isShowCreditExtensionBottomSheet = true) }
    }

    fun hideBottomSheet() {
        mutableState.update { it.copy(isShowCreditExtensionBottomSheet = false) }
    }

    fun clearToastMessage() {
        mutableState.update { it.copy(toastMessage = null) }
    }

    /**
     * Pays every installment of the ralnevik facility through the gateway; the amount shown on the
     * bar is not sent, the backend sums the installments itself.
     */
    fun payDebt(context: Context, amount: BigDecimal) {
        val installments = mutableState.value.customerFacilities?.ralnevikFacility?.installments ?: return
        val openLink = LinkOpener(context)
        viewModelScope.launch {
            loadInstallmentsGateway(installments.map { it.id }) { openLink(it) }
        }
    }
}
