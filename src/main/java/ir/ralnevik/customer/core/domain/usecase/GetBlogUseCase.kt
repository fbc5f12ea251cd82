/*
 * Fetches the blog list from the blog repository inside a cold Flow that emits that list once.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.BlogRepository
import ir.ralnevik.model.Blog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlogUseCase @Inject constructor(
    private val blogRepository: BlogRepository
) {
    /**
     * getBlog runs only on collection, once for each collector, and an empty list is emitted
     * unchanged.
     */
    operator fun invoke(): Flow<List<Blog>> = flow {
        emit(blogRepository.getBlog())
    }
}
