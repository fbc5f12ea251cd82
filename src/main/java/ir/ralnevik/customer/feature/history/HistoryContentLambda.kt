/*
 * Renders three small pieces of the history screen, chosen by kind: the cancel button and the body
 * text of the delete dialog, and the top bar's back icon. What captured holds depends on kind.
 * Kinds 0 and 1 need the HistoryViewModel, and any other kind needs the ActivityRouteAction for
 * navigating back. The screen creates one instance per slot and calls Content from inside that
 * slot's composable lambda.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import input.OperatingHourDayMapper
import app.navigation.ActivityRouteAction

/**
 * captured is cast inside each branch, so pairing a kind with the wrong object fails with a
 * ClassCastException only when Content runs.
 */
class HistoryContentLambda(
    private val captured: Any?,
    private val kind: Int
) {

    // 0: dismiss button of the delete dialog, 1: delete dialog content, otherwise: back navigation icon
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                val viewModel = captured as HistoryViewModel
                // The click handler is remembered with viewModel as its key, so it is rebuilt only
                // when a different view model arrives, not on every recomposition of the dialog.
                TextButton(onClick = remember(viewModel) { HistoryActionRunner(viewModel, 1) }) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
            1 -> {
                val viewModel = captured as HistoryViewModel
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon and title sit in one row, vertically centred, with 8.dp between
                        // them.
                        Icon(imageVector = OperatingHourDayMapper.icon(), contentDescription = null)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(2131820798),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }
                    // If serviceToDelete or its type is null, the message is formatted with an
                    // empty string instead of failing.
                    val name = viewModel.serviceToDelete?.type?.name ?: ""
                    Text(
                        text = stringResource(2131820801, name),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            else -> {
                // The screen passes kind 2 for the top bar, which lands in this branch.
                val onBack = captured as ActivityRouteAction
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
    }
}
