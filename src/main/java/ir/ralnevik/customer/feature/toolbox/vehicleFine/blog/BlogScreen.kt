/*
 * Shows blog posts that BlogViewModel loads, as a list or as one opened post. BlogScreen collects
 * uiState, asks for the posts once on entry, and passes any toast message to the shared message
 * handler before consuming it. While loading it shows a spinner, or an error with retry once
 * throwable is set. Otherwise it shows BlogList or BlogDetail. Cards and back handling change the
 * view only through updateSelectedBlog, so uiState alone decides what is drawn.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler

/**
 * Entry point that forwards to BlogScreen with a Hilt-provided view model, passing
 * onFailureOccurred as onBack.
 */
@Composable
fun BlogRoute(
    onFailureOccurred: (Throwable?) -> Unit,
    onClose: () -> Unit
) = BlogScreen(onBack = onFailureOccurred, onClose = onClose)

@Composable
fun BlogScreen(
    viewModel: BlogViewModel = hiltViewModel(),
    onBack: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // Each new BlogUiState recomposes the screen, and collection pauses while the lifecycle is
    // below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so getBlog runs when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getBlog() }

    val toast = LocalInfoMessageHandler.current
    // Keyed on the message itself, so a new message restarts the effect. consumeToastMessage is
    // called right after showing it, so the view model can clear it and the same message is not
    // shown twice.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            toast(it)
            viewModel.consumeToastMessage()
        }
    }

    // Back closes the opened blog first, otherwise leaves the blog
    BackHandler { if (uiState.selectedBlog != null) viewModel.updateSelectedBlog(null) else onClose() }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = CenterHorizontally) {
        // Loading covers both pending and failed fetches here. With loading true, a null throwable
        // shows the spinner and a non-null one shows ErrorState, whose retry calls getBlog again.
        if (uiState.loading) Box(
            Modifier
                .fillMaxWidth(),
            Alignment.Center
        ) { if (uiState.throwable == null) CircularProgressIndicator() else ErrorState(onRetry = viewModel::getBlog) }
        else {
            // A non-null selectedBlog switches the whole screen to the detail view. Back with a
            // selection clears it, which leads back here.
            if (uiState.selectedBlog == null) BlogList(viewModel, uiState, onClose)
            else BlogDetail(viewModel, uiState)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlogList(viewModel: BlogViewModel, uiState: BlogUiState, onClose: () -> Unit) {
    // The title bar has fixed centred title text in the primary colour. The close icon calls
    // onClose directly, without going through the back handler.
    TopAppBar(title = {
        Text(
            "وبلاگ آندروید",
            Modifier.fillMaxWidth(),
            MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
        )
    }, navigationIcon = {
        IconButton(onClose) {
            Icon(Icons.Default.Close, null)
        }
    })

    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        // Lazy item keys must be unique, so items are keyed by the blog id rather than the image
        // URL.
        items(uiState.blogs, key = { it.id }) { item ->
            Card({ viewModel.updateSelectedBlog(item) }, Modifier.padding(16.dp)) {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = CenterHorizontally) {
                    // A fixed aspect ratio sets the image height from the card width. For example,
                    // 343 dp wide gives about 200 dp tall. The detail view uses the same ratio.
                    AsyncImage(item.image, null, Modifier.aspectRatio(1.715f))
                    Text(
                        item.title,
                        Modifier.padding(24.dp, 8.dp),
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Capped at three lines with an ellipsis, so each card shows only a preview.
                    // The full text appears in BlogDetail.
                    Text(
                        item.content,
                        Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp), verticalAlignment = CenterVertically
                    ) {
                        // The weighted spacer takes up the free width, pushing the label and arrow
                        // to the end of the row. The AutoMirrored arrow flips with layout
                        // direction.
                        Spacer(Modifier.weight(1f))
                        Text(
                            "مطالعه بیشتر",
                            Modifier
                                .clickable { }
                                .padding(8.dp),
                            MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                            fontWeight = FontWeight.Bold
                        )
                        Icon(
                            Icons.AutoMirrored.Default.ArrowForward,
                            null,
                            Modifier
                                .clickable { }
                                .padding(8.dp),
                            MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BlogDetail(viewModel: BlogViewModel, uiState: BlogUiState) {
    // Draws nothing when selectedBlog is null. BlogScreen only calls this with a selection, but
    // the parameter type allows null.
    val blog = uiState.selectedBlog ?: return
    // A remembered scroll state lets long content scroll as one column. Back removes this view
    // from composition, so the next opened post starts at the top.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()), horizontalAlignment = CenterHorizontally
    ) {
        AsyncImage(
            model = blog.image,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(1.715f)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = CenterHorizontally
        ) {
            Text(
                blog.title,
                Modifier.padding(top = 16.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge
            )
            // Full content with no line limit, unlike the three-line preview in the list.
            Text(blog.content, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
