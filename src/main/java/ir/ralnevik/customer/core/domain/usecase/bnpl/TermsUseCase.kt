package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.model.BnplValidationFee
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The validation fee shown on the payment-validation screen (its validationFee state), through
 * [GetBnplValidationFeeUseCase].
 */
class TermsUseCase @Inject constructor(
    private val getBnplValidationFeeUseCase: GetBnplValidationFeeUseCase
) {
    fun execute(): Flow<BnplValidationFee> = getBnplValidationFeeUseCase()
}
