/*
 * Books a car at an auto service for a date and time window, with optional description and promo
 * code, and emits the unwrapped repository value.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class ReserveOrderUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(
        autoServiceId: Int,
        carId: Int,
        description: String?,
        date: String,
        fromTime: String,
        toTime: String,
        promoCode: String?,
    ) = flow {
        val callback = "app://ir.ralnevik.customer/reservation_payment"
        // The fixed in-app callback goes last, and getOrThrow throws any failure to the collector.
        emit(repository.reserveOrder(autoServiceId, carId, description, date, fromTime, toTime, promoCode, callback).getOrThrow())
    }
}
