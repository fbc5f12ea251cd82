/*
 * Exposes the account repository's address list as a cold flow that fetches once per collection,
 * and repository exceptions reach the collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AccountRepository
import ir.ralnevik.model.Address
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserAddressesUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    operator fun invoke(): Flow<List<Address>> = flow { emit(accountRepository.getAddresses()) }
}
