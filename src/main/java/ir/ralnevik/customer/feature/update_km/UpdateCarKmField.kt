/*
 * Renders the editable km of one car as a full-width, centered field with a number keyboard. The
 * field does not keep its own text: it shows uiCar.currentKm, and each edit is sent to
 * viewModel.updateCarKm with the car id. Typed digits only appear once a new UiCar with that value
 * reaches this field.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import ir.ralnevik.designsystem.util.priceFilter

class UpdateCarKmField(private val uiCar: UiCar, private val viewModel: UpdateKmViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val kilometer = uiCar.currentKm
        BasicTextField(
            value = kilometer,
            onValueChange = { viewModel.updateCarKm(uiCar.car.carId, it) },
            modifier = Modifier
                .fillMaxWidth(),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            textStyle = MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Center),
            visualTransformation = object : VisualTransformation {
                // Only the displayed text passes through priceFilter; onValueChange still receives
                // the raw typed text.
                override fun filter(text: AnnotatedString): TransformedText {
                    return priceFilter(text)
                }
            }

        )
    }
}
