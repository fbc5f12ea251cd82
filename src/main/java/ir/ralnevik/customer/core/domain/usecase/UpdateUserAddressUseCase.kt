/*
 * Sends an updated address for the given addressId to the account repository when the flow is
 * collected, emitting whatever the repository returns.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AccountRepositoryImpl
import ir.ralnevik.model.Address
import kotlinx.coroutines.flow.flow

class UpdateUserAddressUseCase(
    private val addressRepository: AccountRepositoryImpl
) {
    operator fun invoke(addressId:Int,address: Address) = flow {
        emit(addressRepository.updateAddress(addressId,address))
    }
}
