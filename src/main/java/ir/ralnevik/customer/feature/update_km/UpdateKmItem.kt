package ir.ralnevik.customer.feature.update_km

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the row for one index; items must be the list whose size the lazy list uses.
 */
class UpdateKmItem(private val items:List<UiCar>,private val viewModel: UpdateKmViewModel) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so items must match the item count.
        val car = items[index]
        Card(
            modifier  = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            content = UpdateCarKmContent(car = car, viewModel = viewModel)
        )
    }
}
