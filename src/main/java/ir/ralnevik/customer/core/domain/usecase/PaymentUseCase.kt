package ir.ralnevik.customer.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Accepts the BNPL terms and conditions before the validation fee is paid; the payment-validation
 * screen calls it through execute and opens the payment sheet on success.
 */
class PaymentUseCase @Inject constructor(
    private val acceptTermsAndConditionUseCase: AcceptTermsAndConditionUseCase
) {
    fun execute(): Flow<Unit> = acceptTermsAndConditionUseCase()
}
