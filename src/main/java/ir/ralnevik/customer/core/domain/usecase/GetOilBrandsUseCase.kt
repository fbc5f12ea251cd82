/*
 * Wraps the recommendation repository's oil-type lookup for a search query in a cold flow that
 * emits one list.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RecommendationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOilBrandsUseCase @Inject constructor(
    private val recommendationRepository: RecommendationRepository
) {

    operator fun invoke(query:String): Flow<List<String>> = flow {
        // The repository call runs only when the flow is collected, and again on each new
        // collection.
        emit(recommendationRepository.getOilTypes(query))
    }
}
