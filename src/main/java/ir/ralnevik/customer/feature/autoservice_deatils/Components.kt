/*
 * Three stateless Compose components for an auto-service details screen: a tappable five-star
 * rating picker, a confirm-delete dialog with a loading state, and a row showing one star level
 * with its share of all ratings. The components do not call each other. All state (the current
 * rate, the loading flag, the counts) comes from the caller through parameters, and changes go
 * back out through callbacks.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.StarRate
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold
import ir.ralnevik.designsystem.components.SmallCircularProgress
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.designsystem.util.toFont

/**
 * The caller must feed the value from onRating back in as rate, or the stars never change. Stars 1
 * through rate are filled, so rate 3 fills the first three. A rate of 0 or less leaves every star
 * unfilled, and a rate above 5 fills all five.
 */
@Composable
fun LargeRatingBar(
    rate: Int,
    onRating: (Int) -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (i in 1..5) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val color = if (i <= rate) extendedColors.orange.color
                else MaterialTheme.colorScheme.surfaceVariant
                Icon(
                    imageVector = Icons.Rounded.StarRate,
                    null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable {
                            onRating(i)
                        },
                    tint = color
                )
                // Each star's number is shown under it, in the caller's textStyle.
                Text(text = i.toString(), modifier = Modifier.padding(top = 0.dp), style = textStyle)
            }
        }
    }
}
@Composable
fun DeleteReviewDialog(
    isDeleteLoading: Boolean,
    onDelete: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Slots are passed by position: the third holds the delete button, the fourth holds the cancel
    // button, onDismissRequest is passed through, and the other slots are empty.
    DialogScaffold(
        {},
        {},
        {
            Button(
                onClick = onDelete,
                colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error)
            ) {
                // While the delete is loading, a spinner replaces the label. The button keeps its
                // onClick.
                if (isDeleteLoading) {
                    SmallCircularProgress(MaterialTheme.colorScheme.onError)
                } else {
                    Text(text = stringResource(R.string.delete), color = MaterialTheme.colorScheme.onError)
                }
            }
        },
        {
            TextButton(onClick = onDismissRequest) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        onDismissRequest,
        {}
    )
}
@Composable
fun ItemRate(
    rate: Int,
    count: Int,
    totalRates: Int,
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        for (i in 1..5) {
            // Stars above rate use the outline color, so rate 2 fills stars 1 and 2 only.
            val color = if (i > rate) MaterialTheme.colorScheme.outline
            else extendedColors.orange.color
            Icon(
                imageVector = Icons.Rounded.StarRate,
                null,
                modifier = Modifier.size(10.dp),
                tint = color
            )
        }
        // This equals count divided by totalRates, so count 5 of 20 gives 0.25. It is float
        // division, so a totalRates of 0 gives NaN or Infinity rather than throwing.
        val progress = count * 100f / totalRates / 100f
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(CircleShape)
                .width(80.dp)
        )

        // The count is formatted into the reviews placeholder string. The font size is converted
        // from dp, so it ignores the user's font scaling.
        Text(
            text = stringResource(R.string.reviews_place_holder, count),
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.dp.toFont())
        )
    }
}
