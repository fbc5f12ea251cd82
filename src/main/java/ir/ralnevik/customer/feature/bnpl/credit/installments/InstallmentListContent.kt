/*
 * Adds the installment cards to a lazy list, one item per entry of the snapshot list by position,
 * with each item's content built by InstallmentsCardContent from the same list and callbacks.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal fun LazyListScope.InstallmentListContent(
    installmentsState: SnapshotStateList<InstallmentUi>,
    onItemClick: (InstallmentUi) -> Unit,
    onItemAction: (String) -> Unit,
) = items(
    count = installmentsState.size,
    itemContent = InstallmentsCardContent(
        installmentsState = installmentsState,
        onItemClick = onItemClick,
        onItemAction = onItemAction,
    ),
)
