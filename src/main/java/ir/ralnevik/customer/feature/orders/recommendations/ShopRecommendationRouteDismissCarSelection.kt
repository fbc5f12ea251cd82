/*
 * Supplies a callback, tied to the composition, that clears the view model's errors.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun shopRecommendationRouteDismissCarSelection(
    viewModel: ShopRecommendationViewModel
): () -> Unit {
    // remember with no keys keeps one lambda and the first viewModel it captured.
    return remember { { viewModel.clearErrors() } }
}
