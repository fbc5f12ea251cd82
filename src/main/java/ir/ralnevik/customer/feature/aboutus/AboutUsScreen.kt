/*
 * Draws the about-us page: a top bar whose back button calls onClose, above a scrollable column
 * holding the description text and the slogan. AboutUsRoute is the entry the navigation graph
 * calls, and it forwards both callbacks straight to the private screen composable. That composable
 * holds no state of its own beyond the remembered scroll position.
 */
package ir.ralnevik.customer.feature.aboutus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.util.toFont

@Composable
internal fun AboutUsRoute(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    AboutUsScreen(onClose = onClose, onFailureOccurred = onFailureOccurred)
}

/**
 * Opt-in is required because CenterAlignedTopAppBar belongs to the experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AboutUsScreen(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // The outer column fills the screen with the surface colour and keeps the bar pinned at the
    // top; only the inner column scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = { Text(text = stringResource(R.string.about_us)) },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )

        // The 24 dp horizontal padding insets the text from both edges, and verticalScroll lets a
        // long description scroll instead of being clipped.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.about_us_description),
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Justify,
                    lineHeight = 22.dp.toFont()
                )
            )

            // A 24 dp gap separates the description from the slogan.
            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.slogan_text),
                style = MaterialTheme.typography.labelLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                )
            )
        }
    }
}
