package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.model.BnplTermsAndConditions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The terms and conditions shown on the payment-validation screen (its bnplTermsAndConditions
 * state), through [GetBnplTermsAndConditionsUseCase].
 */
class BnplPaymentUseCase @Inject constructor(
    private val getBnplTermsAndConditionsUseCase: GetBnplTermsAndConditionsUseCase
) {
    fun execute(): Flow<BnplTermsAndConditions> = getBnplTermsAndConditionsUseCase()
}
