/*
 * Wraps the repository's setAddress call in a cold Flow that emits its result once.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AccountRepositoryImpl
import ir.ralnevik.model.Address
import kotlinx.coroutines.flow.flow

class SetUserAddressUseCase internal constructor(
    val repository: AccountRepositoryImpl,
) {

    operator fun invoke(address: Address) = flow {
        // Each new collection repeats the call.
        emit(repository.setAddress(address))
    }
}
