package ir.ralnevik.customer.feature.orders.basket.orders

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.R
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.orders.basket.Screen
import ir.ralnevik.customer.feature.orders.basket.pay.PaymentLazyContent
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.feature.ui.ProductItem
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.enums.OrderStatus
import ir.ralnevik.util.formatDecimal
import ir.ralnevik.util.openUrl

/**
 * The basket of one car, one card per auto service: change counts or delete a card, then for one
 * auto service check the order, pick the visit day and time and reserve it. Reserving opens the
 * payment: the gateway link, or the result page when the order is paid at the auto service.
 */
@Composable
fun OrdersRoute(
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
    navigateToUp: () -> Unit,
) {
    val viewModel: OrdersViewModel = hiltViewModel()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val showInfoMessage = LocalInfoMessageHandler.current
    val context = LocalContext.current

    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            showInfoMessage(it)
            viewModel.consumeToastMessage()
        }
    }

    // A merged order is explained before the basket closes.
    LaunchedEffect(uiState.isBasketFinished, uiState.isShowMergedDialog) {
        if (uiState.isBasketFinished && !uiState.isShowMergedDialog) {
            uiState.reserveOrderResult?.let { result ->
                if (result.order.status == OrderStatus.VISIT_SUPPLIER) {
                    "app://ir.ralnevik.customer/reservation_payment?is_successful=1&amount=0&ref_code=0&order_id=${result.order.id}"
                        .openUrl(context)
                } else {
                    result.paymentLink?.openUrl(context)
                }
            }
            navigateToUp()
        }
    }

    if (uiState.isShowMergedDialog) {
        AlertDialog(
            onDismissRequest = viewModel::dismissMergedDialog,
            title = { Text(text = stringResource(R.string.merged_order_title)) },
            text = { Text(text = stringResource(R.string.merged_order_message)) },
            confirmButton = {
                TextButton(onClick = viewModel::dismissMergedDialog) { Text(text = stringResource(R.string.ok)) }
            }
        )
    }

    // Back walks the steps back to the basket, and from there leaves it.
    BackHandler {
        when (uiState.screen) {
            Screen.ORDERS -> navigateToUp()
            Screen.ORDER -> viewModel.showOrdersScreen()
            Screen.FINAL -> viewModel.showOrderScreen()
            Screen.RESERVATION_PAYMENT -> viewModel.showFinalScreen()
        }
    }

    when (uiState.screen) {
        Screen.ORDERS -> BasketContent(viewModel, uiState, navigateToProduct, navigateToUp)
        Screen.ORDER -> OrderContent(viewModel, uiState)
        Screen.FINAL -> VisitTimeContent(viewModel, uiState)
        Screen.RESERVATION_PAYMENT -> ReservationContent(viewModel, uiState)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StepTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

@Composable
private fun BasketContent(
    viewModel: OrdersViewModel,
    uiState: OrdersUiState,
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
    navigateToUp: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        StepTopBar(stringResource(R.string.basket), navigateToUp)
        if (uiState.formattedBasketItems.isEmpty()) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(uiState.formattedBasketItems) { item ->
                    BasketCard(viewModel, uiState, item, navigateToProduct)
                }
            }
        }
    }
}

@Composable
private fun BasketCard(
    viewModel: OrdersViewModel,
    uiState: OrdersUiState,
    item: FormattedBasketItem,
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.autoService.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium
                )
                IconButton(onClick = BasketItemAction(viewModel, item, 1)) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
                }
            }
            item.serviceTypes.flatMap { it.basketItems }.forEach { basketItem ->
                ProductItem(
                    product = basketItem.product,
                    basketItem = basketItem,
                    horizontalPadding = 0.dp,
                    // The product's spinner shows while its count is being changed.
                    loading = basketItem.product.id in uiState.loadingItems,
                    onClick = { product -> viewModel.carId?.let { carId -> navigateToProduct(carId, product.id) } },
                    onAdd = { product -> viewModel.addProductToBasket(product.id) },
                    onMinus = { viewModel.removeProductFromBasket(it) },
                    onPlus = { viewModel.addProductToBasket(it) }
                )
            }
            Button(
                onClick = BasketItemAction(viewModel, item, 2),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) {
                Text(text = stringResource(R.string.final_order))
            }
        }
    }
}

@Composable
private fun OrderContent(viewModel: OrdersViewModel, uiState: OrdersUiState) {
    Column(modifier = Modifier.fillMaxSize()) {
        StepTopBar(stringResource(R.string.order_summary), viewModel::showOrdersScreen)
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
            items(uiState.buildPriceBreakdown()) { sku ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(text = sku.name, modifier = Modifier.weight(1f))
                    sku.count?.let { Text(text = "×$it", modifier = Modifier.padding(horizontal = 8.dp)) }
                    Text(
                        text = (if (sku.isBenefit) "-" else "") + formatDecimal(sku.price),
                        color = if (sku.isBenefit) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                    )
                }
                HorizontalDivider()
            }
            item {
                OutlinedTextField(
                    value = uiState.description,
                    onValueChange = viewModel::updateDescription,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    label = { Text(text = stringResource(R.string.description)) }
                )
                Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = uiState.discountCode,
                        onValueChange = viewModel::updateDiscountCode,
                        modifier = Modifier.weight(1f),
                        label = { Text(text = stringResource(R.string.enter_discount_code)) },
                        isError = uiState.isDiscountCodeValid == false,
                        singleLine = true
                    )
                    TextButton(onClick = viewModel::checkDiscount, enabled = uiState.discountCode.isNotBlank()) {
                        Text(text = stringResource(R.string.ok))
                    }
                }
            }
        }
        Button(
            onClick = {
                viewModel.showFinalScreen()
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(text = stringResource(R.string.select_time))
        }
    }
}

@Composable
private fun VisitTimeContent(viewModel: OrdersViewModel, uiState: OrdersUiState) {
    Column(modifier = Modifier.fillMaxSize()) {
        StepTopBar(stringResource(R.string.select_time), viewModel::showOrderScreen)
        LazyRow(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(uiState.operatingHourDays.filter { !it.isClosed }) { day ->
                FilterChip(
                    selected = day == uiState.selectedOperatingHourDay,
                    onClick = { viewModel.selectOperatingHourDay(day) },
                    label = { Text(text = listOfNotNull(day.dayName, day.date).joinToString(" ")) }
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)) {
            items(uiState.selectedOperatingHourDay?.slots.orEmpty()) { slot ->
                FilterChip(
                    selected = slot == uiState.selectedSlot,
                    onClick = { viewModel.selectSlot(slot) },
                    label = { Text(text = "${slot.openingTime} - ${slot.closingTime}") },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        Button(
            onClick = viewModel::showReservationPaymentScreen,
            enabled = uiState.selectedSlot != null,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(text = stringResource(R.string.reservation_payment))
        }
    }
}

@Composable
private fun ReservationContent(viewModel: OrdersViewModel, uiState: OrdersUiState) {
    Column(modifier = Modifier.fillMaxSize()) {
        StepTopBar(stringResource(R.string.reservation_payment), viewModel::showFinalScreen)
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp), content = PaymentLazyContent(uiState))
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // The spinner replaces the button so a reservation cannot be sent twice.
            if (uiState.loadingReserve) {
                CircularProgressIndicator()
            } else {
                Button(onClick = viewModel::reserve, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.reserve))
                }
            }
        }
    }
}
