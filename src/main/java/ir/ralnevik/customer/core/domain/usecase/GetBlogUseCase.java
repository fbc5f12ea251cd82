/*
 * Holds a BlogRepositoryImpl; its invoke takes no arguments.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetBlogUseCase {
    public final ir.ralnevik.customer.data.repository.BlogRepositoryImpl repository;

    public GetBlogUseCase(ir.ralnevik.customer.data.repository.BlogRepositoryImpl blogRepositoryImpl) {
        this.repository = blogRepositoryImpl;
    }

    /**
     * Each call wraps a new $invoke$1, built from this alone, in a new K0.
     */
    public final K0 invoke() {
        return new K0(new GetBlogUseCase$invoke$1(this, null));
    }
}
