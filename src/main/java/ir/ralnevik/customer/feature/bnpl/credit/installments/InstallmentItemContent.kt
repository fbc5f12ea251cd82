/*
 * Renders one installment card in a lazy list by index. A card click reports that index, and the
 * penalty details action receives the item itself.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class InstallmentItemContent(
    private val items: List<InstallmentUi>,
    private val onCardClick: (Int) -> Unit,
    private val onPenaltyDetailsClick: (InstallmentUi) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val ui = items[index]
        // Keyed on the callback and index, so recomposition reuses the same click lambda for the
        // card.
        val onClick = remember(onCardClick, index) { { onCardClick(index) } }

        OutlinedCard(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            InstallmentCardContent(ui, onPenaltyDetailsClick)
        }
    }
}
