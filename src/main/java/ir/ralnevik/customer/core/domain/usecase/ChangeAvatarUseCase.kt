/*
 * Sends a new avatar bitmap to the account repository and exposes its empty response as a one-item
 * flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import android.graphics.Bitmap
import ir.ralnevik.customer.data.repository.AccountRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeAvatarUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(bitmap:Bitmap): Flow<EmptyResponse> = flow {
        // The bitmap is handed to the repository only once the flow is collected.
        emit(accountRepository.changeAvatar(bitmap))
    }
}
