/*
 * Passes a bitmap to the repository's national-image setter inside a cold flow, so the call
 * happens only on collection and emits the single response it returns.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import android.graphics.Bitmap
import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetNationalImageUseCase @Inject constructor(private val bnplRepository: BnplRepository) {

    operator fun invoke(bitmap: Bitmap): Flow<EmptyResponse> {
        return flow {
            emit(bnplRepository.setNationalImage(bitmap))
        }
    }
}
