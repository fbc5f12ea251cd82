/*
 * Renders the shop's bottom action bar: a full-width button padded 32dp at the sides and 24dp
 * below, drawn only while cartItemCount() is nonzero. Its click handler is a NavigationAction
 * built from the current state and the given ActionButton.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.designsystem.components.PrimaryButtonShape
import navigation.ActionButton

@Composable
fun ShopActionButtonContent(
    state: AutoServiceDetailsUiState,
    onClick: ActionButton
) {
    // Shown only while the cart holds items.
    if (state.cartItemCount() != 0) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp, bottom = 24.dp),
        ) {
            // The handler is remembered with state and onClick as keys, so a new NavigationAction
            // is built only when one of them changes, not on every recomposition.
            Button(
                onClick = remember(state, onClick) { NavigationAction(state, onClick) },
                modifier = Modifier.fillMaxWidth(),
                shape = PrimaryButtonShape,
            ) {
                Text(text = "مشاهده سبد خرید")
            }
        }
    }
}
