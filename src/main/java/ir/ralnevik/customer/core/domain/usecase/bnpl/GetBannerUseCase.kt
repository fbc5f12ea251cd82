/*
 * Fetches the banner from the repository each time the returned cold Flow is collected; the
 * emitted value may be null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.Banner
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBannerUseCase @Inject constructor(
    private val bnplRepository: BnplRepository
) {
    operator fun invoke() : Flow<Banner?> = flow {
        emit(bnplRepository.getBanner())
    }
}
