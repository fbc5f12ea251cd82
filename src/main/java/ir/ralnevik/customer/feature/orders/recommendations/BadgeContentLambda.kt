/*
 * Draws the content of a badge slot from one ShopRecommendationUiState snapshot: a small spinner
 * while a plate edit is loading, a count badge when the total item count is non-zero, and nothing
 * when neither holds. Both padding values are applied to whichever element appears.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class BadgeContentLambda(
    private val state: ShopRecommendationUiState,
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {
        // Progress indicator while the plate is being edited, otherwise the item count badge
        if (state.isLoadingOnEditingPlate) {
            // Size comes before padding, so the padding sits inside the 16dp box and shrinks the
            // spinner rather than enlarging it.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp)
                    .padding(horizontalPadding, verticalPadding),
                strokeWidth = 2.dp
            )
        } else if (state.getTotalItemCount() != 0) {
            Badge(
                modifier = Modifier.padding(horizontalPadding, verticalPadding),
                content = {
                    Text(text = state.getTotalItemCount().toString())
                }
            )
        }
    }
}
