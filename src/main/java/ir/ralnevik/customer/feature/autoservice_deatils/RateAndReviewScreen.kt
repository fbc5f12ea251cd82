/*
 * Draws the form for rating and reviewing an auto service: an overall rating bar, one rating row
 * per attribute, a free-text comment, and a pair of submit and later buttons. The composable keeps
 * no state of its own. Every value it shows is read from AutoServiceDetailsUiState, and every tap
 * or keystroke is passed to AutoServiceDetailsViewModel. The screen therefore changes only when
 * the caller supplies a new uiState. Both the back arrow and the later button call navigateToMain.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.shape
import ir.ralnevik.designsystem.util.toFont

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked as experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RateAndReviewScreen(
    viewModel: AutoServiceDetailsViewModel,
    uiState: AutoServiceDetailsUiState
) {
    // The outer column puts the top bar outside the scrolling body, so the bar stays fixed while
    // the form below it scrolls.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.submit_your_review),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = { viewModel.navigateToMain() },
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.arrow_circle_right_line),
                            contentDescription = stringResource(R.string.back_description),
                            modifier = Modifier.size(24.dp)
                        )
                    }
                )
            }
        )

        // Padding comes after verticalScroll, so the 24dp margins belong to the scrolled content
        // and move with it instead of staying on the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // The shown value is always uiState.totalRating, and each tap only calls setProgress.
            // A tap becomes visible only once the view model updates totalRating.
            LargeRatingBar(
                rate = uiState.totalRating,
                onRating = {
                    viewModel.setProgress(it)
                }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // One 56dp row is drawn per attribute, and an empty list draws none. The loop index is
            // what identifies the attribute on click, so the list order in state must not change
            // between composition and the tap.
            uiState.ratingAttributes.forEachIndexed { index, ui ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = ui.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The per-attribute bar reuses LargeRatingBar with 10dp label text, converted
                    // by toFont, so it stays compact enough for the fixed 56dp row.
                    LargeRatingBar(
                        rate = ui.rating,
                        onRating = {
                            viewModel.updateRatingAttributeValue(index, it)
                        },
                        textStyle = MaterialTheme.typography.labelSmall.copy(
                            fontSize = 10.dp.toFont()
                        )
                    )
                }
            }

            // This is a controlled field. It displays uiState.comment and sends each edit to
            // updateComment, so typed text appears only after the view model stores it.
            OutlinedTextField(
                value = uiState.comment,
                onValueChange = viewModel::updateComment,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .height(112.dp),
                textStyle = MaterialTheme.typography.bodyMedium,
                placeholder = {
                    Text(
                        text = stringResource(R.string.write_your_comment),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            )

            Spacer(modifier = Modifier.weight(1f))

            // Each button slot has weight(1f), so the two slots split the row width equally around
            // the 16dp gap, at a fixed 40dp height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Submit button, replaced by a loader while loading
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // While reviewLoading is true, the indicator takes the button's place inside
                    // the same weighted Box. This blocks a second submit without shifting the
                    // later button.
                    if (uiState.reviewLoading) {
                        CircularProgressIndicator()
                    } else {
                        // Edit mode and send mode call the same submitOrUpdateReview action. Only
                        // the label differs, chosen by isEditMode. Whether the button can be
                        // pressed depends solely on isButtonEnabled.
                        Button(
                            onClick = { viewModel.submitOrUpdateReview() },
                            modifier = Modifier.fillMaxSize(),
                            enabled = uiState.isButtonEnabled,
                            content = {
                                Text(
                                    text = if (uiState.isEditMode)
                                        stringResource(R.string.edit_review)
                                    else
                                        stringResource(R.string.send_review)
                                )
                            },
                            shape = shape
                        )
                    }
                }

                // This fixed gap is taken from the row width before the two weighted slots divide
                // the rest.
                Spacer(modifier = Modifier.width(16.dp))

                // Back to main
                TextButton(
                    onClick = { viewModel.navigateToMain() },
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    content = {
                        Text(text = stringResource(R.string.later))
                    },
                    shape = shape
                )
            }
        }
    }
}
