package ir.ralnevik.customer.core.domain.usecase

import kotlinx.coroutines.flow.flow

/**
 * Checks discounts with discount code.
 * @param code The discount code.
 * @param carId The car id.
 * @param autoServiceId The auto service id.
 * @return A Flow emitting the repository's result.
 */
operator fun CheckDiscountUseCase.invoke(
    code: String,
    carId: Int,
    autoServiceId: Int,
) = flow {
    // All three arguments go to the repository unchanged; the code is neither validated nor
    // trimmed.
    emit(repository.checkDiscount(code, carId, autoServiceId))
}
