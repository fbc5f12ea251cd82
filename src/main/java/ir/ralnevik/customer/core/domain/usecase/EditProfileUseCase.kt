/*
 * Passes full name and phone to AccountRepositoryImpl.editProfile when the flow is collected and
 * emits its result as is, without unwrapping.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AccountRepositoryImpl
import kotlinx.coroutines.flow.flow

class EditProfileUseCase(private val repository: AccountRepositoryImpl) {
    operator fun invoke(
        fullName: String,
        phone: String,
    ) = flow {
        emit(
            repository.editProfile(
                fullName,
                phone,
            )
        )
    }
}
