/*
 * Supplies an IntroShowcaseScope receiver lambda that shows one button labelled with the addNewCar
 * string resource and calls onAddNewCarClicked when pressed.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.feature.main.R.string
import ir.ralnevik.designsystem.components.RalnevikButton
import ir.ralnevik.designsystem.jettap.IntroShowcaseScope

internal fun EmptyStateIntroContent(
    onAddNewCarClicked: () -> Unit
): @Composable IntroShowcaseScope.() -> Unit = {
    EmptyStateIntroShowcaseItems(this, onAddNewCarClicked)
}

@Composable
private fun IntroShowcaseScope.EmptyStateIntroShowcaseItems(introScope: IntroShowcaseScope, onAddNewCarClicked: () -> Unit) {
    // Clicks go straight to the supplied callback and touch no other state here.
    RalnevikButton(
        onClick = onAddNewCarClicked
    ) {
        Text(text = stringResource(string.addNewCar))
    }
}
