package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.OrderCalculationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Calculates the products of the given order calculation requests.
 * @param orderCalculationRequests The order calculation requests.
 * @return A Flow that fails with a NullPointerException when collected.
 */
internal operator fun CalculateProductUseCase.invoke(orderCalculationRequests: List<OrderCalculationRequest>): Flow<Any?> =
    flow {
        // No repository is available here, so collecting always fails.
        throw NullPointerException()
    }
