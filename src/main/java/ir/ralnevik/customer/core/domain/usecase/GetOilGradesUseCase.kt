/*
 * Wraps the recommendation repository's oil-grade lookup for a search query in a cold flow that
 * emits one list.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RecommendationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOilGradesUseCase @Inject constructor(
    private val recommendationRepository: RecommendationRepository
) {

    operator fun invoke(query:String): Flow<List<String>> = flow {
        // The query is passed through unchanged, and the lookup repeats for every new collector.
        emit(recommendationRepository.getOilGradeTypes(query))
    }
}
