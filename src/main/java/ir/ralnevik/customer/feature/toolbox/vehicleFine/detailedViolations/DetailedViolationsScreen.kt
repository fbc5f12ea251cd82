/*
 * The public route hands onClose to a private screen. That screen fills the available space with
 * the theme's surface colour and puts a centred Material 3 top app bar at the top. The bar's title
 * comes from a string resource, and its navigation slot holds a clear icon button that calls
 * onClose.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.detailedViolations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

/**
 * The detailed-violations destination: a top bar titled with the detailed inquiry and a close
 * button. The tree holds no violations data source, so the page under the bar stays empty.
 */
@Composable
fun DetailedViolationsRoute(
    navigateToInstruction: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    DetailedViolationsScreen(onClose = onClose)
}

/**
 * CenterAlignedTopAppBar is marked experimental in Material 3, so this opt-in is needed to call
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailedViolationsScreen(
    onClose: () -> Unit,
) {
    // background comes after fillMaxSize, so the surface colour covers the whole screen, not only
    // the bar's height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.surface),
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(text = stringResource(R.string.detailed_violation_inquiry))
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    // With a null description, accessibility services skip the icon.
                    Icon(
                        imageVector = Icons.Rounded.Clear,
                        contentDescription = null,
                    )
                }
            },
        )
    }
}
