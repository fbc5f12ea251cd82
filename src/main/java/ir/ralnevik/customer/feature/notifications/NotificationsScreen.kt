/*
 * Shows the user's notifications in Compose, using a Hilt-provided view model whose uiState flow
 * is collected with lifecycle awareness. The route passes only the close callback to the screen.
 * The screen draws a top bar with a close button, then either an empty-state illustration or a
 * lazy list of notification rows. Paging is driven from the UI: reaching the bottom of the list
 * and tapping retry in the trailing load-more item both call loadMore on the view model.
 */
package ir.ralnevik.customer.feature.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import ir.ralnevik.customer.feature.ui.loadMoreBox
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.util.OnBottomReached
import ir.ralnevik.model.Notification

/**
 * Public entry point that leaves out the model parameter, so callers supply only the close action
 * and the screen falls back to hiltViewModel.
 */
@Composable
fun NotificationsRoute(onClose: () -> Unit) {
    NotificationsScreen(onClose = onClose)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotificationsScreen(
    model: NotificationsViewModel = hiltViewModel(),
    onClose: () -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, so the screen only recomposes from
    // state that arrives while it is visible.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier.statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(text = stringResource(R.string.notifications))
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(Icons.Rounded.Close, null)
                }
            },
        )
        // An empty list always shows the empty state, even during a load or after an error,
        // because the loading and error fields are read only in the else branch.
        if (uiState.notifications.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(R.drawable.img_emptystate_notifications),
                    null,
                    modifier = Modifier
                        .height(150.dp)
                        .width(180.dp)
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.no_notifications),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        } else {
            // The list state is remembered inside this branch, so going from empty back to
            // non-empty creates a fresh state and resets the scroll position.
            val lazyListState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState
            ) {
                // Keying by id keeps each row's identity and scroll anchor when loadMore appends
                // items. Ids must be unique within the list, because duplicate keys make
                // LazyColumn throw.
                items(
                    items = uiState.notifications,
                    key = { it.id }
                ) { item ->
                    NotificationCard(item)
                    // Every row, the last one included, gets a divider in the primary colour at
                    // 10% alpha.
                    Divider(
                        color = MaterialTheme.colorScheme.primary.copy(.1f)
                    )
                }

                // The trailing load-more content is built from the loading flag and the error, and
                // its retry calls the same loadMore as bottom detection.
                loadMoreBox(
                    isLoading = uiState.loadMoreLoading,
                    throwable = uiState.loadMoreThrowable,
                    onRetry = { model.loadMore() }
                )
            }
            // This observes the same lazyListState as the list, so scrolling to the end asks the
            // model for the next page.
            lazyListState.OnBottomReached { model.loadMore() }
        }
    }
}

@Composable
private fun NotificationCard(item: Notification) {
    Row(
        modifier = Modifier
            .clickable { }
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the icon from item.icon and crops it to fill a 40dp square, with no content
        // description.
        AsyncImage(
            model = item.icon,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(8.dp))
        // No line limit is set, so a long description makes the row taller rather than being cut
        // off.
        Text(
            text = item.description,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
