/*
 * Shows the auto service finder's bottom sheets from one UI state object and sends every user
 * action back to the view model. BottomSheetsCenter reads flags and the selected service from the
 * state and composes each sheet whose condition holds, and each sheet's dismiss handler calls its
 * own view model method. Data moves one way: sheets read the state, events call view model
 * methods, and the next state decides what is drawn. The sort sheet builds its rows from fetchText
 * and ItemRow, while the search sheet chooses between a placeholder, recent searches and results.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.ui.CitySelectionBottomSheet
import ir.ralnevik.customer.feature.ui.SendingMessageBottomSheet
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.util.dialPhone
import ir.ralnevik.util.openInMaps
import ir.ralnevik.util.sendSMSTo

/**
 * Each sheet's condition is checked on its own with no else chain, so nothing here stops two or
 * more sheets from being composed in the same pass.
 */
@Composable
fun BottomSheetsCenter(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel
) {
    // Context and analytics are read here, inside composition, because the SMS callback below runs
    // later as a plain lambda, where CompositionLocal values cannot be read.
    val context = LocalContext.current
    val analytics = LocalAnalyticsHelper.current
    if (uiState.isShowCitySelectionBottomSheet) {
        CitySelectionBottomSheet(
            currentAddress = uiState.address,
            onDismiss = { viewModel.dismissCitySelectionBottomSheet() },
            onAddressSelected = {
                if (uiState.address == null) {
                    viewModel.setNewAddress(it)
                } else {
                    viewModel.updateAddress(it)
                }
            }
        )
    }

    // The sheet exists exactly as long as a service is selected; dismissing sets the selection to
    // null, which drops the sheet on the next composition.
    uiState.selectedAutoService?.let {
        SendingMessageBottomSheet(
            autoService = it,
            messageText = uiState.messageText,
            messagesTemplate = uiState.messagesTemplate,
            updateMessageText = viewModel::setSearchText,
            updateIsChecked = viewModel::setSearchText,
            dismissBottomSheet = {
                viewModel.updateSelectedAutoService(null)
            },
            sendSMS = { text ->
                analytics.logCustomEvent(
                    "sending_message", Pair("text", text)
                )
                it.supplier?.let { supplier ->
                    supplier.phoneNumber?.let {
                        // This inner it is the supplier's phone number, shadowing the outer it
                        // that holds the service. If the supplier or its phone number is null, no
                        // SMS is sent, but the analytics event above has already been logged.
                        it.sendSMSTo(context = context, message = text)
                    }
                }
            }
        )
    }

    if (uiState.isShowSearchBottomSheet) {
        SearchBottomSheet(
            uiState,
            viewModel
        )
    }

    if (uiState.isShowSortBottomSheet) {
        SortBottomSheet(
            uiState,
            viewModel
        )
    }

    if (uiState.isShowFiltersBottomSheet) {
        FiltersBottomSheet(
            uiState,
            viewModel
        )
    }

}

/**
 * Each radio row is selected by comparing its own enum value with the state's sortOrderBy, so at
 * most one row shows as selected, and none does while the order is NONE.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortBottomSheet(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel
) {
    AppModalBottomSheetLayout(
        onDismiss = {
            viewModel.dismissSortBottomSheet()
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.sort_by),
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            // Worked case: with sortOrderBy equal to HIGH_RATED, this row gets isSelected false,
            // the second row true and the third false.
            ItemRow(
                isSelected = uiState.sortOrderBy == SortOrderBy.NEAREST,
                text = fetchText(SortOrderBy.NEAREST),
                onClick = viewModel::sortByNearestClick
            )
            ItemRow(
                isSelected = uiState.sortOrderBy == SortOrderBy.HIGH_RATED,
                text = fetchText(SortOrderBy.HIGH_RATED),
                onClick = viewModel::sortByHighRatedClick
            )
            ItemRow(
                isSelected = uiState.sortOrderBy == SortOrderBy.HIGH_CUSTOMER,
                text = fetchText(SortOrderBy.HIGH_CUSTOMER),
                onClick = viewModel::sortByHighCustomerClick
            )
        }
    }
}

/**
 * The whole row and the radio button call the same onClick, so a tap on the label selects the
 * option just as a tap on the circle does.
 */
@Composable
private fun ItemRow(
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = isSelected,
            onClick = onClick
        )
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Must be composable because stringResource reads resources from the composition. Because the when
 * is used as an expression, it must cover every enum value, so a new SortOrderBy value will not
 * compile until it is mapped here. NONE maps to an empty string.
 */
@Composable
fun fetchText(sortOrderBy: SortOrderBy) = when (sortOrderBy) {
    SortOrderBy.NONE -> ""
    SortOrderBy.NEAREST -> stringResource(id = R.string.nearest)
    SortOrderBy.HIGH_RATED -> stringResource(id = R.string.high_rated)
    SortOrderBy.HIGH_CUSTOMER -> stringResource(id = R.string.high_customer)
}

/**
 * The search sheet: the query field, then results, recent searches or a placeholder.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SearchBottomSheet(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel
) {
    // The context is captured for the map and dial callbacks on the result cards, which run
    // outside composition.
    val context = LocalContext.current
    AppModalBottomSheetLayout(
        onDismiss = {
            viewModel.dismissSearchBottomSheet()
        }
    ) {
        // fillMaxWidth fixes the width first, so the 0.8 fraction of fillMaxSize cannot shrink the
        // width and only limits the height to 80 percent of the available space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize(0.8f)
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OutlinedTextField(
                value = uiState.searchQuery,
                onValueChange = viewModel::searchQueryChange,
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(stringResource(R.string.search))
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.search_icon_24dp),
                        contentDescription = null
                    )
                },
                // The clear button is shown only while the query has text
                trailingIcon = if (uiState.searchQuery.isNotBlank()) {
                    // trailingIcon accepts a nullable composable, so passing null below removes
                    // the icon slot entirely. Clearing calls searchQueryChange with an empty
                    // string, which is the same path typing takes.
                    @Composable {
                        IconButton(
                            onClick = { viewModel.searchQueryChange("") }
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.clear_search_24dp),
                                contentDescription = null
                            )
                        }
                    }
                } else {
                    null
                }
            )
            // The bar is added above the list rather than replacing it, so earlier results stay
            // visible while a search is loading.
            if (uiState.isSearchLoading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                )
            }
            // weight(1f) gives the list only the height left under the field and progress bar
            // inside the 80 percent column, so long content scrolls instead of growing the sheet.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The branch order decides what is shown. With no recents and no results the
                // placeholder appears. With 3 recents and 0 results the recent list appears. With
                // any result present, results win even when recents exist.
                when {
                    uiState.recentSearch.isEmpty() && uiState.searchedAutoServices.isEmpty() -> {
                        // The whole placeholder is one lazy item, so it scrolls as a single block.
                        item {
                            Text(
                                text = stringResource(id = R.string.around_you),
                                style = MaterialTheme.typography.titleSmall
                            )
                            Column(
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(MaterialTheme.colorScheme.outline)
                                        .size(120.dp)
                                        .padding(4.dp)
                                ) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.icon_car_sticker),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxSize()
                                    )
                                }
                                Spacer(modifier = Modifier.height(24.dp))
                                Text(
                                    text = stringResource(id = R.string.hanzy_say),
                                    style = MaterialTheme.typography.titleSmall
                                )
                            }
                        }
                    }
                    uiState.recentSearch.isNotEmpty() && uiState.searchedAutoServices.isEmpty() -> {
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.recent_search),
                                        style = MaterialTheme.typography.titleSmall,
                                    )
                                    Spacer(modifier = Modifier.weight(1f))
                                    Text(
                                        text = stringResource(id = R.string.delete_all),
                                        style = MaterialTheme.typography.bodyMedium,
                                        color = MaterialTheme.colorScheme.primary,
                                        modifier = Modifier
                                            .clickable { viewModel.deleteAllRecentSearchList() }
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                // The recent searches are laid out with a plain loop inside a
                                // single lazy item, so all of them are composed together and are
                                // not loaded lazily one by one.
                                for (recentSearch in uiState.recentSearch) {
                                    // Searching again feeds the stored query into
                                    // searchQueryChange, so it updates the field and triggers the
                                    // search exactly as typing would.
                                    RecentSearchItemRow(
                                        recentSearch = recentSearch,
                                        onClickDelete = {
                                            viewModel.deleteRecentSearch(recentSearch)
                                        },
                                        onClickSearchAgain = {
                                            viewModel.searchQueryChange(recentSearch.query)
                                        }
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // No key is given to items, so result cards are tracked by their position
                        // in the list.
                        items(uiState.searchedAutoServices) { autoService ->
                            MyAutoServiceCard(
                                autoService = autoService,
                                navigateToAutoServiceProfile = {},
                                onDirectionClick = { latLng -> latLng.openInMaps(context) },
                                onCallClick = { phoneNumber -> phoneNumber.dialPhone(context) },
                                onSendMessageClick = { viewModel.selectAutoService(it) },
                            )
                        }
                    }
                }

            }
        }
    }
}

/**
 * Each switch only shows the state's flag and reports the new value to the view model. The switch
 * holds no state of its own, so it changes position only after the view model updates the state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersBottomSheet(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel
) {
    AppModalBottomSheetLayout(
        onDismiss = {
            viewModel.dismissFilterBottomSheet()
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.filters),
                style = MaterialTheme.typography.titleLarge
            )
            // Only this first row carries top padding, which separates the switches from the
            // title. The second row sits directly beneath it.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.installment_purchase_available),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.weight(1f))
                Switch(
                    checked = uiState.isShowBNPLs,
                    onCheckedChange = viewModel::bnplCheckedChange
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.verified),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.weight(1f))
                Switch(
                    checked = uiState.isShowVerified,
                    onCheckedChange = viewModel::verifiedCheckedChange
                )
            }

        }

    }
}

/** One recent search: tapping the text searches it again, the icon removes it. */
@Composable
fun RecentSearchItemRow(
    recentSearch: RecentSearch,
    onClickDelete: () -> Unit,
    onClickSearchAgain: () -> Unit,
) {
    // clickable is applied before padding, so the vertical padding is part of the tap area that
    // searches again.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickSearchAgain() }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take the remaining width, which keeps the delete icon at the
        // end of the row however long the query is.
        Text(
            text = recentSearch.query,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f)
        )
        // The icon button handles its own tap, so deleting a recent search does not also trigger
        // the row's search-again click.
        IconButton(onClick = onClickDelete) {
            Icon(
                painter = painterResource(id = R.drawable.clear_search_24dp),
                contentDescription = null
            )
        }
    }
}
