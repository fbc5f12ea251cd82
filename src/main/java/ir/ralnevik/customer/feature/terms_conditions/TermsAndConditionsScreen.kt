/*
 * Renders a full-screen terms list: the public route forwards its callbacks to a private screen,
 * which gets its view model from Hilt and collects that view model's ui state with lifecycle
 * awareness. The screen draws a top bar with a close button above a lazily built list, where each
 * term shows a title and a description looked up from string resources.
 */
package ir.ralnevik.customer.feature.terms_conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Callers pass only the callbacks, so the view model is always supplied by the screen's
 * hiltViewModel default.
 */
@Composable
fun TermsAndConditionsRoute(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) = TermsAndConditionsScreen(
    onClose = onClose,
    onFailureOccurred = onFailureOccurred,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TermsAndConditionsScreen(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    viewModel: TermsAndConditionsViewModel = hiltViewModel(),
) {

    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // list below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()


    // statusBarsPadding keeps the top bar out from under the status bar, while the surface
    // background still fills the whole screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        CenterAlignedTopAppBar(
            title = {
                Text(
                    "قوانین و مقررات",
                )
            },
            navigationIcon = {
                IconButton(onClick = onClose, content = {
                    Icon(Icons.Default.Close, "", tint = MaterialTheme.colorScheme.primary)
                })
            },
        )

        // The list has no top padding because every item begins with its own 16dp spacer, which
        // separates the first term from the top bar.
        LazyColumn(
            contentPadding = PaddingValues(
                start = 24.dp,
                end = 24.dp,
                bottom = 16.dp,
            )
        ) {

            // Terms appear in list order, one item each; an empty termList leaves only the top
            // bar.
            items(uiState.termList) { term ->
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(term.titleResId),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Descriptions are justified so that long paragraphs fill the width between the
                // 24dp side paddings.
                Text(
                    text = stringResource(term.descriptionResId),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Justify
                )
            }
        }
    }
}
