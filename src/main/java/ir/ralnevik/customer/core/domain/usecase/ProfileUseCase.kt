package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.Profile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The profile as the BNPL payment-validation screen asks for it (execute), through
 * [GetProfileUseCase].
 */
class ProfileUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {
    fun execute(): Flow<Profile> = getProfileUseCase()
}
