/*
 * Holds a RecommendationRepository; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetOilGradesUseCase {
    public final ir.ralnevik.customer.data.repository.RecommendationRepository repository;

    public GetOilGradesUseCase(ir.ralnevik.customer.data.repository.RecommendationRepository recommendationRepository) {
        this.repository = recommendationRepository;
    }

    /**
     * A constant string literal is passed after this, so callers cannot vary that argument.
     */
    public final K0 invoke() {
        return new K0(new GetOilGradesUseCase$invoke$1(this, "", null));
    }
}
