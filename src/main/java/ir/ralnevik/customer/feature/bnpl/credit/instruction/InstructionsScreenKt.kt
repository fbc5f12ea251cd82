/*
 * Builds the credit instructions screen: a top bar with a back button, then either a centered
 * spinner while the view model reports loading or a scrolling column of sections. The screen
 * collects the view model's UI state with lifecycle awareness. On first composition it logs a
 * screen-view event and calls loadCredit. Most sections sit in ContentCard, a top-padded
 * full-width card. BalanceSection formats the balance with thousands separators, and InfoCard
 * places the ring-and-text content in a fixed 72 by 88 dp elevated card.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsLogger
import ir.ralnevik.util.addThousandsSeparators
import java.math.BigDecimal
import app.navigation.ActivityRouteAction
import app.navigation.RouteRegistrationLambda

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InstructionsScreen(
    openInquiryApproved: RouteRegistrationLambda,
    viewModel: InstructionsViewModel = hiltViewModel(),
    goToInstructions: ActivityRouteAction
) {
    // The screen recomposes whenever uiState emits. Collection pauses while the lifecycle is below
    // STARTED.
    val bnplCreditState by viewModel.uiState.collectAsStateWithLifecycle()
    val analyticsLogger = LocalAnalyticsLogger.current
    // Keying on Unit fires the event once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) { analyticsLogger.logAndroidScreenViewEvent("CreditHome") }

    // This is a separate effect, also keyed on Unit, so loadCredit runs once each time the screen
    // enters composition.
    LaunchedEffect(Unit) { viewModel.loadCredit() }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { goToInstructions.navigateUp() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // While loading, the spinner replaces the whole content area, so no section renders from
        // partially loaded state.
        if (bnplCreditState.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // A null bnplCredit passes null here, which BalanceSection displays as "0".
                BalanceSection(
                    balance = bnplCreditState.bnplCredit?.balance
                )
                Header()
                ActionSection(openInquiryApproved)
                DefaultCard()
                // The level list is skipped entirely when there are no levels, rather than shown
                // as an empty card.
                if (bnplCreditState.creditLevelList.isNotEmpty()) {
                    CreditLevelList(creditLevelList = bnplCreditState.creditLevelList, userTier = bnplCreditState.currentCreditLevelAmount)
                }
            }
        }
    }
}

@Composable
fun ActionSection(openInquiryApproved: RouteRegistrationLambda) {
    ContentCard {
    }
}

@Composable
fun DefaultCard() {
    ContentCard {
    }
}

@Composable
fun ContentCard(content: @Composable () -> Unit) {
    // The 16 dp top padding spaces each stacked card from the one above it in the scrolling
    // column.
    Card(
        onClick = {},
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
    ) { content() }
}

@Composable
fun Header() {
    val context = LocalContext.current
    val analyticsLogger = LocalAnalyticsLogger.current
    ContentCard {
    }
}

@Composable
fun BalanceSection(balance: BigDecimal?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clip and border share CircleShape. Because padding comes after border, the 8 dp sits
        // inside the outline. Bottom alignment lines the label up with the lower edge of the
        // amount row.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                .padding(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(2131821335),
                style = MaterialTheme.typography.bodyLarge
            )
            Row(
                modifier = Modifier.padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // toPlainString avoids scientific notation before separators are added; for
                // example, a BigDecimal of 1E+6 becomes "1000000" first. A null balance falls back
                // to "0".
                val availableBalance = balance?.toPlainString()?.addThousandsSeparators() ?: "0"
                Text(
                    text = availableBalance,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    text = stringResource(2131821517),
                    modifier = Modifier.padding(start = 4.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
fun InfoCard(
    progress: Int,
    title: String,
    subtitle: String
) {
    // The size is fixed, and InfoCardContent fills it with fillMaxSize and centers its ring and
    // text within the 72 by 88 dp area.
    ElevatedCard(
        onClick = {},
        modifier = Modifier
            .width(72.dp)
            .height(88.dp)
    ) {
        // This call compiles here because ElevatedCard's content lambda runs in ColumnScope, the
        // receiver InfoCardContent requires.
        InfoCardContent(progress, title, subtitle)
    }
}

@Composable
fun CreditLevelList(
    creditLevelList: List<*>,
    userTier: BigDecimal?
) {
    ContentCard {
    }
}
