/*
 * Shows the invoice list screen: a top bar whose back button calls onClose, and a scrolling list
 * of invoice cards. State comes from InvoicesViewModel's uiState, collected with lifecycle
 * awareness. Loading is started once, when the screen enters composition.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InvoicesScreen(
    viewModel: InvoicesViewModel = hiltViewModel(),
    onClose: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // list.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so getInvoices runs on first composition and not on recompositions; it runs
    // again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.getInvoices()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.invoices),
                    color = MaterialTheme.colorScheme.primary
                )
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            contentPadding = PaddingValues(vertical = 24.dp)
        ) {
            // One outlined card per invoice; until invoices arrive the list is empty and only the
            // top bar shows.
            items(state.invoices) { invoice ->
                OutlinedCard(modifier = Modifier.fillMaxWidth()) {
                    InvoiceCardContent(invoice)
                }
            }
        }
    }
}
