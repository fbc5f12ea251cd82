/*
 * Builds the card for one car on the km update list: a label and value grid above a status area.
 * The value column shows the car model and the km field, whose text and edits go through the view
 * model. The status area shows one of three states, checked in order. It shows a spinner while
 * car.isLoading, a success text when the car reports it was updated today, and otherwise a button
 * that calls changeCarKm.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R

/**
 * Draws the row of one car: its name, the km input and an action area that shows a spinner, an
 * updated text or the update button.
 */
@Composable
fun UpdateKmItem(car: UiCar, viewModel: UpdateKmViewModel) {
    Card(
        modifier  = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = { UpdateCarKmContent(car = car, viewModel = viewModel) }
    )
}

@Composable
private fun UpdateCarKmContent(car: UiCar, viewModel: UpdateKmViewModel) {
    // The label column and the value column share these heights so each label lines up with its
    // value row; changing one side alone misaligns them.
    val textHeight = 32.dp
    val fieldHeight = 36.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Column {
                Text("نام خودرو :", Modifier.height(textHeight), style = MaterialTheme.typography.titleSmall)
                Text("کیلومتر فعلی :", Modifier.height(fieldHeight), style = MaterialTheme.typography.titleSmall)
            }
            Spacer(Modifier.width(16.dp))
            // Weight 1f gives this column all the width left after the labels and the 16 dp gap.
            Column(modifier = Modifier.weight(1f)) {
                Text(car.car.model, Modifier.height(textHeight), style = MaterialTheme.typography.titleSmall)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(fieldHeight)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The numeric input is always laid out left to right.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // UpdateCarKmField is a composable function object, so it is constructed
                        // and then called with () in this scope; a new instance is made on each
                        // recomposition.
                        UpdateCarKmField(car, viewModel)()
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Loading is checked first, so a car that was already updated today still shows the
            // spinner while a request runs.
            if (car.isLoading) {
                // The spinner is a square sized to textHeight (32 dp).
                CircularProgressIndicator(modifier = Modifier.size(textHeight))
            } else if (car.car.isUpdatedToday()) {
                Text(
                    text = stringResource(R.string.your_current_km_successfully_updated),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                // The button appears only when the car is neither loading nor updated today; its
                // click runs ChangeCarKmAction.
                Button(onClick = ChangeCarKmAction(viewModel, car)) {
                    Text(text = stringResource(R.string.update_km))
                }
            }
        }
    }
}
