/*
 * Composable callable that draws the default deferrals screen, passing its stored content on as
 * the screen's action.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.runtime.Composable

class DeferralsContentLambda(private val content: Y5.b_2) {
    @Composable
    operator fun invoke(
        it: l1.i_2,
    ) {
        DeferralsScreenDefault(action = content)
    }
}
