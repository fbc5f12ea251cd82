/*
 * Draws the BNPL installments screen from InstallmentViewModel's ui state. On first composition
 * the screen logs a screen view and starts loading installments and transactions. It then shows a
 * spinner, an error with a retry button, or the credit card, the payable amount, a two-tab pager
 * and a pay bar for the selected installments. The toast message is taken from the state, shown
 * once and cleared in the view model, and a held penalty amount opens a sheet. The other
 * composables are the pieces those pages and sheets use: transaction rows, selectable installment
 * cards, the penalty sheet, an empty-state placeholder and the credit-level ladder.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AnnotatedText
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.model.BnplCreditCurrentLevelStatus
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.model.Installment
import ir.ralnevik.model.Transaction
import ir.ralnevik.util.formatDecimal
import java.math.BigDecimal

/**
 * Credit info, the transactions and installments pages, paying the selected installments through
 * the gateway, their penalties, and asking for new credit once the installments are paid.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun InstallmentsScreen(
    viewModel: InstallmentViewModel = hiltViewModel(),
    navigateToInvoices: () -> Unit,
    navigateToInstructor: () -> Unit,
    onClose: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The State
    // object is kept, and not just its value, because the pager content is built from it.
    val creditState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val uiState = creditState.value
    // The context is handed to InstallmentsGatewayCallback together with the view model when the
    // pay bar is built.
    val context = LocalContext.current
    val analytics = LocalAnalyticsHelper.current
    val showMessage = LocalInfoMessageHandler.current
    // One scope survives recomposition and is shared by the penalty sheet's hide action and the
    // tab row.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition,
    // so returning to the screen loads again.
    LaunchedEffect(Unit) {
        analytics.logScreenView("bnpl_installments_screen")
        viewModel.getInstallmentsAndTransactions()
    }
    // The message is cleared once shown, so it is not shown again on recomposition.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            showMessage(it)
            // The copy is taken from the current uiState.value, not from the captured uiState, so
            // fields changed since this composition are kept and only the message is cleared.
            viewModel.uiState.value = viewModel.uiState.value.copy(toastMessage = null)
        }
    }

    // The penalty sheet exists only while a penalty amount is held.
    val penalty = uiState.installmentPenaltyAmount
    if (penalty != null) {
        // skipPartiallyExpanded makes the sheet open fully. AlwaysConfirmSheetChange is the
        // confirmValueChange callback consulted for each requested sheet state change.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = AlwaysConfirmSheetChange)
        // Remembered on scope, sheetState and viewModel, so the same hide action is reused until
        // one of them changes.
        val hideSheet = remember(scope, sheetState, viewModel) { HidePenaltySheetAction(scope, sheetState, viewModel) }
        // Dismissing the sheet by gesture calls viewModel.clearError, while the close button
        // inside runs hideSheet.
        AppModalBottomSheetLayout(sheetState = sheetState, onDismiss = viewModel::clearError) {
            PenaltySheetContent(penalty, hideSheet)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The actions slot gets an object built from onClose.
        TopAppBar(
            title = { Text(text = stringResource(R.string.view_basket)) },
            actions = InstallmentsTopBarContent(onClose),
        )
        // Loading wins over an error: while isLoading is true, a set throwable is not shown.
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (uiState.throwable != null) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A throwable without a message shows empty text above the button.
                Text(text = uiState.throwable.message.orEmpty(), color = MaterialTheme.colorScheme.error)
                // The button reruns the whole load instead of only dismissing the error.
                TextButton(onClick = viewModel::getInstallmentsAndTransactions) {
                    Text(text = stringResource(R.string.got_it))
                }
            }
        } else {
            // weight(1f) gives this column the height left after the top bar and, when present,
            // the pay bar below it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp),
            ) {
                CreditInfoCard(uiState)
                // The details action is remembered and rebuilt only when navigateToInvoices or
                // analytics change.
                PayableAmountRow(
                    uiState.getTotalPaymentAmountWithPenalty(),
                    remember(navigateToInvoices, analytics) { InvoicesDetailsAction(navigateToInvoices, analytics) },
                )
                // There are exactly two tabs, and the pager's page count comes from this list.
                val tabTitles = listOf(stringResource(R.string.outstanding), stringResource(R.string.list_paid))
                val pagerState = rememberPagerState { tabTitles.size }
                // The selected tab follows pagerState.currentPage, so swiping the pager also moves
                // the tab indicator.
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    // InstallmentTabs returns a composable function, which is called at once
                    // inside the TabRow content.
                    InstallmentTabs(tabTitles, pagerState, scope)()
                }
                // The pager takes the rest of the column below the tabs, and its page content is
                // built from the view model, the collected State and the instructor navigation
                // callback.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    pageContent = InstallmentPagerContent(viewModel, creditState, navigateToInstructor),
                )
            }
            // The pay bar appears only while at least one installment is selected; its button is
            // disabled while the selected total is zero.
            val selected = uiState.getSelectedInstallments()
            if (selected.isNotEmpty()) {
                // Example: selected amounts of 120,000 and 80,000 fold to 200,000. If every
                // selected amount is zero, the sum is zero and total becomes null on the next
                // line.
                var total: BigDecimal? = selected.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.paymentAmountWithPenalty) }
                if (total?.signum() == 0) total = null
                // While a payment is starting, a spinner replaces the whole bar, so the pay button
                // cannot be pressed twice.
                if (uiState.paymentLoading) {
                    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else {
                    // A new callback holding the view model and context is built on each
                    // recomposition of this branch.
                    PayButtonBar(total, InstallmentsGatewayCallback(viewModel, context))
                }
            }
        }
    }
}

@Composable
private fun CreditInfoCard(uiState: InstallmentsUiState) {
    // bnplCredit may be null, and its balance then reaches formatDecimal as null.
    OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            CreditInfoHeader()
            Text(
                text = stringResource(R.string.toman_unit_place_holder, formatDecimal(uiState.bnplCredit?.balance)),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
    // The next-level banner shows only while some credit is used and a next level exists.
    val nextLevel = uiState.bnplCreditLevelStatus?.nextLevelCreditAmount
    val usedCredit = uiState.bnplCredit?.usedCredit
    // Example: usedCredit of 0 hides the banner even when a next level exists. usedCredit of
    // 50,000 with a next level of 2,000,000 shows it, with 2,000,000 in bold.
    if (nextLevel != null && usedCredit != null && usedCredit.signum() != 0) {
        val amountText = formatDecimal(nextLevel)
        // The one formatted string is both the placeholder argument and the text to emphasise, so
        // the emphasised part matches what appears in the sentence.
        AnnotatedText(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(4.dp),
            mainText = stringResource(R.string.bnpl_credit_amount, amountText),
            annotatedText = amountText,
            style = MaterialTheme.typography.bodySmall,
            annotatedTextStyle = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun CreditInfoHeader() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.secondary,
        )
        Text(
            text = stringResource(R.string.pay_on_time_hint),
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Sum to pay with a details link; the link runs [onClick].
 */
@Composable
fun PayableAmountRow(decimal: BigDecimal, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.pay_remaining_amount, formatDecimal(decimal)),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelMedium,
        )
        // The spacer pushes the details link to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // clip comes before clickable, so the press ripple stays inside the 4dp rounded corners.
        // The padding after clickable enlarges the touch area.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.details),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(12.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/**
 * Bottom bar with the selected total; a null total shows "0" and disables the button.
 */
@Composable
fun PayButtonBar(decimal: BigDecimal?, onPayClick: (BigDecimal) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(R.string.pay_later), style = MaterialTheme.typography.bodyMedium)
        Text(
            text = decimal?.let { formatDecimal(it) } ?: "0",
            modifier = Modifier.padding(horizontal = 4.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(text = stringResource(R.string.toman), style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.weight(1f))
        // decimal?.let makes a click without a total do nothing, which matches enabled being false
        // in that case.
        Button(onClick = { decimal?.let(onPayClick) }, enabled = decimal != null) {
            Text(text = stringResource(R.string.overview))
        }
    }
}

/**
 * First page: the transactions, newest as the backend orders them.
 */
@Composable
fun InstallmentsScreenContentHeader(transactions: List<Transaction>) {
    // TransactionListContent adds the rows into this LazyColumn's scope, spaced 16dp apart below a
    // 16dp top inset.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TransactionListContent(transactions)
    }
}

@Composable
fun TransactionItem(transaction: Transaction) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot is primary-coloured for a successful transaction and error-coloured otherwise.
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(if (transaction.isSuccessful) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error),
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            // A missing refCode or createdAt shows as empty text. createdAt is shown as received,
            // with no date formatting.
            Text(text = transaction.refCode.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            Text(
                text = transaction.createdAt.orEmpty(),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.toman_unit_place_holder, formatDecimal(transaction.amount)),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * Second page with installments: one selectable card per installment.
 */
@Composable
fun InstallmentsList(
    installments: SnapshotStateList<InstallmentUi>,
    onPenaltyDetailsClick: (Installment) -> Unit,
    onCardClick: (Int) -> Unit,
) {
    // Remembered on the list and both callbacks. The penalty lambda unwraps the InstallmentUi to
    // its Installment before calling onPenaltyDetailsClick.
    val itemContent = remember(installments, onCardClick, onPenaltyDetailsClick) {
        InstallmentItemContent(installments, onCardClick) { onPenaltyDetailsClick(it.installment) }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items are addressed by index with no key, so each slot reads whatever installment sits
        // at that position when it composes.
        items(count = installments.size) { index -> itemContent(this, index) }
    }
}

@Composable
internal fun InstallmentCardContent(ui: InstallmentUi, onPenaltyDetailsClick: (InstallmentUi) -> Unit) {
    val installment = ui.installment
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With onCheckedChange null, the checkbox only displays ui.isSelected and takes no
            // clicks of its own.
            Checkbox(checked = ui.isSelected, onCheckedChange = null)
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Text(
                    text = stringResource(R.string.installment_number, installment.strTurnIndex),
                    style = MaterialTheme.typography.titleSmall,
                )
                // The due date turns error-coloured when ui.isDue is true.
                Text(
                    text = installment.dueDate.orEmpty(),
                    color = if (ui.isDue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.toman_unit_place_holder, formatDecimal(installment.paymentAmountWithPenalty)),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // Only an installment with a penalty offers its details.
        if (installment.penalty != null && installment.penalty.signum() != 0) {
            // signum ignores scale, so a penalty of 0.00 counts as zero and, like a null penalty,
            // hides this section.
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            // The whole InstallmentUi is passed back, and InstallmentsList unwraps it.
            TextButton(onClick = { onPenaltyDetailsClick(ui) }) {
                Text(text = stringResource(R.string.pay_in_store), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

@Composable
private fun PenaltySheetContent(penalty: BigDecimal, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.pay_in_store), style = MaterialTheme.typography.titleSmall)
        Text(
            text = stringResource(R.string.toman_unit_place_holder, formatDecimal(penalty)),
            modifier = Modifier.padding(vertical = 16.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.titleMedium,
        )
        // The screen passes its hide-sheet action as onClose.
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.close))
        }
    }
}

/**
 * Shown when every installment is paid and the whole credit is free again.
 */
@Composable
fun NoInstallmentsPlaceholder(onBackClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The banner image is fixed at 200dp and has no content description.
        Image(painter = painterResource(R.drawable.img_shop_banner), contentDescription = null, modifier = Modifier.size(200.dp))
        Text(
            text = stringResource(R.string.bnpl_installments),
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(R.string.bnpl_usage_description),
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The full-width button runs onBackClick.
        Button(
            onClick = onBackClick,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.installation_service))
        }
    }
}

/**
 * The credit levels, marking those reached, and the button that asks for new credit.
 */
@Composable
fun CreditLevelsContent(
    requestNewCredit: () -> Unit,
    creditLevelList: List<BnplCreditLevel>,
    status: BnplCreditCurrentLevelStatus?,
    isLoading: Boolean,
) {
    val inactiveColor = MaterialTheme.colorScheme.outlineVariant
    val activeColor = MaterialTheme.colorScheme.onBackground
    // A null status or current amount leaves every level unreached.
    val current = status?.currentLevelCreditAmount
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val nextLevel = status?.nextLevelCreditAmount
        // This banner needs only a next level, unlike the one in CreditInfoCard, which also
        // requires used credit.
        if (nextLevel != null) {
            val amountText = formatDecimal(nextLevel)
            AnnotatedText(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .padding(4.dp),
                mainText = stringResource(R.string.next_installment, amountText),
                annotatedText = amountText,
                style = MaterialTheme.typography.bodyMedium,
                annotatedTextStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            )
        }
        Column(modifier = Modifier.padding(vertical = 16.dp), horizontalAlignment = Alignment.Start) {
            // Example: with a current amount of 5,000,000, levels of 1,000,000 and 5,000,000 are
            // reached and 10,000,000 is not, because the test is level.amount <= current.
            creditLevelList.forEachIndexed { index, level ->
                val reached = current != null && level.amount <= current
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each level after the first gets a connector above its marker, coloured
                        // by that level's own reached state, so the first level has none.
                        if (index > 0) {
                            Spacer(
                                Modifier
                                    .width(1.dp)
                                    .height(22.dp)
                                    .background(if (reached) activeColor else inactiveColor),
                            )
                        }
                        // A reached level shows the radio icon. Any other level shows a 12dp
                        // filled circle, which is the 20dp box minus 4dp of padding on each side.
                        if (reached) {
                            Icon(
                                painter = painterResource(R.drawable.ic_radio),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = activeColor,
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .size(20.dp)
                                    .padding(4.dp)
                                    .clip(CircleShape)
                                    .background(inactiveColor),
                            )
                        }
                    }
                    Text(
                        text = stringResource(R.string.toman_unit_place_holder, formatDecimal(level.amount)),
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = if (reached) activeColor else inactiveColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // While a request runs, the indicator takes the button's place.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                // requestNewCredit runs on every press, and the button is hidden while isLoading
                // is true.
                Button(onClick = requestNewCredit, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.available))
                }
            }
        }
    }
}
