/*
 * Two screens for a basket's ordering flow, one to pick a slot and discount and submit, and one to
 * summarise the order with its payable amount. Both read the selected formatted basket item from
 * OrdersUiState and draw nothing while it is null. They render only the uiState passed in and send
 * every user action to OrdersViewModel, so a change appears only once the caller recomposes with
 * new state.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.orders.R
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.ui.BottomActionBar
import ir.ralnevik.designsystem.components.ButtonShape
import ir.ralnevik.designsystem.components.ModalSheet

import java.math.BigDecimal

import app.navigation.RouteAction

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SlotsSheetContent(
    viewModel: OrdersViewModel,
    uiState: OrdersUiState,
    onClose: () -> Unit
) {
    // Returning here also hides both modal sheets, even when their show flags are set.
    val selectedUiSelectedAddressFormattedBasketItem = uiState.selectedFormattedBasketItem ?: return

    // Dismissing the sheet goes through dismissSlotsBottomSheet, and choosing a service type is
    // handed straight to onServiceTypeSelected.
    if (uiState.isShowSlotsBottomSheet) {
        ModalSheet(
            onDismiss = { viewModel.dismissSlotsBottomSheet() },
            content = {
                AddressSlotScreen(
                    slots = uiState.slots,
                    operatingHours = uiState.operatingHourDays,
                    onServiceTypeSelected = viewModel::onServiceTypeSelected
                )
            }
        )
    }

    // Dismissing this sheet calls clearDiscount, not a hide-only method, so closing it is routed
    // through the discount-clearing path.
    if (uiState.isShowDiscountBottomSheet) {
        ModalSheet(
            onDismiss = { viewModel.clearDiscount() },
            content = { DiscountScreen(uiState, viewModel) }
        )
    }

    Column {
        TopAppBar(
            title = { Text(text = stringResource(R.string.final_order)) },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )

        // weight(1F) lets the list take the height left in the Column, which keeps the submit
        // button below it on screen.
        LazyColumn(
            modifier = Modifier
                .weight(1F)
                .padding(horizontal = 16.dp),
        ) {
            // Each service type of the item shows its PriceComponent as its details row.
            shopItem(
                item = selectedUiSelectedAddressFormattedBasketItem,
                details = { serviceTypeShop ->
                    serviceTypeShop.PriceComponent()
                }
            )

            // BigDecimal comparison ignores scale, so a sum of 0.00 also counts as zero and hides
            // the discount row.
            if (uiState.sumServiceTypesPay > BigDecimal.ZERO) {
                item(key = "InsufficientServiceDiscountCheck") {
                    InsufficientServiceDiscountCheck(
                        leftServiceCharge = uiState.leftServiceCharge,
                        discountCode = uiState.selectedDiscount,
                        discountPercentage = uiState.discountPercentage.orEmpty(),
                        error = uiState.discountError?.asString().orEmpty(),
                        isError = uiState.isDiscountError,
                        onClickDelete = viewModel::deleteDiscount,
                        onClick = viewModel::showDiscountBottomSheet
                    )
                }
            }
        }

        // These are read at composition, and the click lambda below captures them, so it submits
        // the selection from the last recomposition.
        val selectedOperatingHourDay = uiState.selectedOperatingHourDay
        val selectedSlot = uiState.selectedSlot

        // The label changes once a slot or an operating hour has been chosen.
        val buttonText = if (selectedSlot == null && selectedOperatingHourDay == null) {
            stringResource(2131821397)
        } else {
            stringResource(2131821327)
        }

        // The button has no enabled condition, so submitOrder can receive a null slot and a null
        // operating hour day.
        Button(
            onClick = { viewModel.submitOrder(selectedSlot, selectedOperatingHourDay) },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            shape = ButtonShape,
            content = {
                Text(text = buttonText)
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderSummaryContent(
    viewModel: OrdersViewModel,
    uiState: OrdersUiState,
    onBackClicked: () -> Unit,
    navigateToShop: () -> Unit,
    routeAction: RouteAction
) {
    val selectedUiSelectedAddressFormattedBasketItem = uiState.selectedFormattedBasketItem ?: return

    // Folding from ZERO gives 0 for an empty list, and totals of 10.50 and 4.50 give 15.00.
    val total = selectedUiSelectedAddressFormattedBasketItem.serviceTypes.fold(BigDecimal.ZERO) { acc, serviceTypeShop ->
        acc.add(serviceTypeShop.totalAmount)
    }

    // Sums each service type's own fee separately from the item totals.
    val serviceTypeFee = selectedUiSelectedAddressFormattedBasketItem.serviceTypes.fold(BigDecimal.ZERO) { acc, serviceTypeShop ->
        acc.add(serviceTypeShop.serviceTypeFee.fee)
    }

    // For example, a total of 15.00 and fees of 2.00 make 17.00 payable.
    val payable = total.add(serviceTypeFee)

    Column {
        // The back arrow calls cancelBasketAfterOrder and does not use onBackClicked.
        TopAppBar(
            title = { Text(text = stringResource(R.string.order_summary)) },
            navigationIcon = {
                IconButton(onClick = { viewModel.cancelBasketAfterOrder() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )

        LazyColumn(
            modifier = Modifier
                .weight(1F)
                .padding(horizontal = 16.dp),
        ) {
            item(key = "OrderInfo") {
                // When the timer runs out, the screen refreshes the open orders.
                ServiceComposables.ShopTimer(uiState, onTimerOver = { viewModel.updateOpenOrders() })
                // A missing confirmation code, shop title or logo is shown as an empty string.
                ServiceComposables.ConfirmationCode(code = uiState.confirmationCode.orEmpty())
                ServiceComposables.ShopName(
                    uiState.shopInfo?.title.orEmpty(),
                    uiState.shopInfo?.logo.orEmpty(),
                    navigateToShop
                )
            }

            shopItem(
                item = selectedUiSelectedAddressFormattedBasketItem,
                details = { serviceTypeShop ->
                    serviceTypeShop.PriceComponent()
                }
            )
        }

        BottomActionBar {
            // Shows the payable amount through toPlainString, which never uses exponent notation.
            // A click cancels the basket first and then refreshes the open orders.
            Button(
                onClick = {
                    viewModel.cancelBasketAfterOrder()
                    viewModel.updateOpenOrders()
                },
                content = {
                    Text(text = payable.toPlainString())
                }
            )
        }
    }
}
