/*
 * Draws one tab per title and ties the tabs to a pager. The tab whose index equals the pager's
 * current page is shown as selected, and tapping a tab animates the pager to that page.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InstallmentTabs(
    private val tabData: List<String>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) {

    @Composable
    operator fun invoke() {
        tabData.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = {
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                },
            )
        }
    }
}
