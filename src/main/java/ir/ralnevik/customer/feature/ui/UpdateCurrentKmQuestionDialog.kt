package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold2
import ir.ralnevik.util.addThousandSeparator

/**
 * Asks whether the car's current km should become the km of the service just registered, which is
 * higher. Accepting hands that km to onAccept; a spinner shows while it is being saved.
 */
@Composable
fun UpdateCurrentKmQuestionDialog(
    kmOfChange: Int,
    currentKm: Int,
    loading: Boolean,
    onAccept: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    DialogScaffold2(
        title = stringResource(R.string.update_km),
        positive = stringResource(R.string.yes),
        negative = stringResource(R.string.cancel),
        onPositiveClicked = { if (!loading) onAccept(kmOfChange) },
        onNegativeClicked = onDismiss,
        content = {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                Text(
                    text = stringResource(
                        R.string.update_current_km_question,
                        currentKm.toString().addThousandSeparator(),
                        kmOfChange.toString().addThousandSeparator(),
                    )
                )
            }
        },
    )
}
