package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.model.BnplValidationPay
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Requests the payment link for the validation fee, through [BnplSendRequestPayUseCase]; a null
 * result means no link.
 */
class BnplValidationUseCase @Inject constructor(
    private val bnplSendRequestPayUseCase: BnplSendRequestPayUseCase
) {
    fun execute(): Flow<BnplValidationPay?> = bnplSendRequestPayUseCase()
}
