/*
 * Runs one of three behaviours picked by kind. Kind 0 sends an Int to
 * AutoServiceDetailsViewModel.setProgress, and kind 1 does the same and then calls
 * showRateAndReview. Any other kind treats target as AutoServiceDetailsUiState and fills a lazy
 * list scope with a header item followed by the rating attribute items.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import functions.CarIdConsumer
import ir.ralnevik.model.RatingAttributeInfo
import lazylists.IndexedListLambda
import app.dispatch.LazyItemContent

/**
 * target must match kind: a view model for kinds 0 and 1, the UI state for any other kind, or the
 * cast throws ClassCastException.
 */
class AutoServiceDetailsCallback(@JvmField val target: Any?, @JvmField val kind: Int) : CarIdConsumer<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (target as AutoServiceDetailsViewModel).setProgress(p1 as Int)
            1 -> {
                val viewModel = target as AutoServiceDetailsViewModel
                viewModel.setProgress(p1 as Int)
                viewModel.showRateAndReview()
            }
            else -> {
                val uiState = target as AutoServiceDetailsUiState
                val scope = p1 as androidx.compose.foundation.lazy.v_2
                val header = AutoServiceLambdas(uiState, 2)
                androidx.compose.foundation.lazy.v_2.a(
                    scope,
                    androidx.compose.runtime.internal.b_2(-1636274604, header, true),
                )
                // One lazy item per rating attribute
                val attributes: List<RatingAttributeInfo> = uiState.ratingOverview.attributes
                // An empty attribute list still adds the header above and passes a count of zero
                // to t below.
                val size = attributes.size
                val contentType = IndexedListLambda(attributes, 6)
                val itemContent = LazyItemContent(attributes, uiState, 1)
                val content = androidx.compose.runtime.internal.b_2(2039820996, itemContent, true)
                (scope as androidx.compose.foundation.lazy.j).t(size, null, contentType, content)
            }
        }
        return Unit
    }
}
