package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class CheckDiscountUseCase(val repository: ShopRepositoryImpl) {
    /**
     * Checks discounts with discount code.
     * @param carId The car id.
     * @param autoServiceId The auto service id.
     * @param code The discount code.
     * @return A Flow emitting the repository's result.
     */
    operator fun invoke(
        carId: Int,
        autoServiceId: Int,
        code: String,
    ) = flow {
        // All three arguments go to the repository unchanged; the code is neither validated nor
        // trimmed.
        emit(repository.checkDiscount(code, carId, autoServiceId).getOrThrow())
    }
}
