/*
 * Supplies the deferrals screen's navigation route, the helpers that navigate to it and register
 * it, and the pieces it draws from a CustomerFacilities value. deferralItems turns that value into
 * lazy-list items: a customer card, the ralnevik facility card and one card per other facility.
 * Each card lays out its figures through LabelValueRow. The facility card's button calls
 * DeferralsViewModel.showBottomSheet. The sheet content calls sendExtensionOfValidityPeriod and
 * reads loadingExtensionRequest from the ui state to decide whether a spinner or the button is
 * shown.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.customer.R
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.model.CustomerFacilities
import ir.ralnevik.model.OtherFacility
import ir.ralnevik.model.RalnevikFacility
import ir.ralnevik.util.formatDecimal
import ir.ralnevik.util.formatPersianDate

/**
 * Both the navigate helper and the graph registration use this one string, so they stay in step;
 * changing it changes both.
 */
const val bnplDeferralsNavigationRoute = "bnpl_deferrals_route"

/**
 * A null navOptions means the NavController navigates with its default options.
 */
fun NavController.navigateToBnplDeferrals(navOptions: NavOptions? = null) {
    navigate(bnplDeferralsNavigationRoute, navOptions)
}

/**
 * onClose is passed to DeferralsScreenDefault as its action, so the caller that builds the graph
 * decides what closing does.
 */
fun NavGraphBuilder.bnplDeferralsScreen(onClose: () -> Unit) {
    composable(route = bnplDeferralsNavigationRoute) {
        DeferralsScreenDefault(action = onClose)
    }
}

@Composable
internal fun BackButton(onClick: () -> Unit) {
    // The icon has no content description, so accessibility services get no label from the icon
    // itself.
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The customer card (skipped when both name and national code are missing), the ralnevik facility
 * card and one item per other facility.
 */
internal fun LazyListScope.deferralItems(customerFacilities: CustomerFacilities, viewModel: DeferralsViewModel) {
    // A null customer makes both values null, and the check below then treats it like a customer
    // with neither field.
    val fullName = customerFacilities.customer?.fullName
    val nationalCode = customerFacilities.customer?.nationalCode
    if (fullName != null || nationalCode != null) {
        item { FacilityInfoCard(fullName, nationalCode) }
    }
    // Without a ralnevik facility there is no facility card, and this list offers no way to open
    // the extension sheet.
    customerFacilities.ralnevikFacility?.let { facility ->
        item { RalnevikFacilityCard(facility, onExtensionClick = viewModel::showBottomSheet) }
    }
    // An empty otherFacilities list adds no items.
    items(customerFacilities.otherFacilities) { OtherFacilityItem(it) }
}

@Composable
private fun FacilityInfoCard(fullName: String?, nationalCode: String?) {
    OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Each row appears only for a non-null value. The national code row carries its own
            // 16dp top padding, so a card with only the national code starts with that gap.
            if (fullName != null) {
                LabelValueRow(stringResource(R.string.name_and_family), fullName)
            }
            if (nationalCode != null) {
                LabelValueRow(stringResource(R.string.national_code), nationalCode, Modifier.padding(top = 16.dp))
            }
        }
    }
}

@Composable
private fun RalnevikFacilityCard(facility: RalnevikFacility, onExtensionClick: () -> Unit) {
    // The 16dp top padding separates this card from the one above it, and it stays even when the
    // customer card is skipped.
    OutlinedCard(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            LabelValueRow(stringResource(R.string.deferrals), formatDecimal(facility.totalAmount))
            LabelValueRow(stringResource(R.string.debt_used), formatDecimal(facility.debtSum), Modifier.padding(top = 8.dp))
            // The date line is left out when createdAt is null or when formatPersianDate returns
            // null.
            facility.createdAt?.formatPersianDate()?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A divider comes before each installment, so the first installment is also set apart
            // from the figures above. A null dueDate gives an empty label.
            facility.installments.forEach { installment ->
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                LabelValueRow(installment.dueDate?.formatPersianDate().orEmpty(), formatDecimal(installment.paymentAmountWithPenalty))
            }
            // A due-date extension can be asked for once per facility.
            if (facility.hasUsedSettlementTimeExtension != true) {
                // A null hasUsedSettlementTimeExtension counts as not used, so the button shows;
                // only an explicit true hides it.
                TextButton(onClick = onExtensionClick, modifier = Modifier.padding(top = 8.dp)) {
                    Text(text = stringResource(R.string.request_service))
                }
            }
        }
    }
}

@Composable
private fun OtherFacilityItem(facility: OtherFacility) {
    OutlinedCard(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The branch serves as the label and the formatted total as the value.
            LabelValueRow(facility.branch, formatDecimal(facility.totalAmount))
            facility.startedAt?.formatPersianDate()?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
private fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier) {
    // Both texts get weight 1f, so label and value each take half the row. A long value wraps
    // inside its half instead of squeezing the label.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(text = value, modifier = Modifier.weight(1f), textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Asks for the due-date extension; while the request runs the indicator takes the button's place.
 */
@Composable
internal fun DeferralsBottomSheetContent(state: DeferralsUiState, viewModel: DeferralsViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.request_service), style = MaterialTheme.typography.titleSmall)
        // A missing customerFacilities or customer fills the placeholder with an empty name.
        Text(
            text = stringResource(R.string.request_for_s, state.customerFacilities?.customer?.fullName ?: ""),
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Because the button is replaced, it cannot be pressed again while loadingExtensionRequest
        // is true.
        if (state.loadingExtensionRequest) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = viewModel::sendExtensionOfValidityPeriod,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.request_service))
            }
        }
    }
}
