/*
 * Renders a customer's order list in Compose and switches between that list and an order detail
 * view. MyOrdersScreen collects MyOrdersViewModel state and chooses one of three views: a loading
 * spinner, an error view with retry, or, according to state.screen, either the list or
 * OrderDetailScreen. User input goes back to the same view model through dispatch: filter chips
 * send FilterAction and card buttons send NavigateToOrderDetail. Filter selection and screen
 * switching are therefore kept in view model state rather than in local composable state. Each
 * OrderCard maps the order's status to a colored chip with toStatusChip and shows the service
 * name, visit date, products, total price and a detail button.
 */
package ir.ralnevik.customer.feature.my_orders.order_list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.my_orders.FilterAction
import ir.ralnevik.customer.feature.my_orders.MyOrdersUiState
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel
import ir.ralnevik.customer.feature.my_orders.NavigateToOrderDetail
import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi
import ir.ralnevik.customer.feature.my_orders.OrderStatusUi
import ir.ralnevik.customer.feature.my_orders.Retry
import ir.ralnevik.customer.feature.my_orders.Screen
import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Order
import ir.ralnevik.model.enums.OrderStatus
import ir.ralnevik.util.formatDecimal
import ir.ralnevik.util.formatPersianDate

import kotlin.reflect.KFunction1

import orderdetail.OrderDetailScreen
import theme.AppTheme
import theme.Warning

@Composable
fun MyOrdersScreen(
    navigateToPayment: (orderId: Int) -> Unit,
    navigateUp: () -> Unit,
) {
    // hiltViewModel scopes the view model to the current navigation entry or owner, so the list
    // and detail branches below share one instance and one state.
    val viewModel: MyOrdersViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading through the delegate
    // recomposes this function on every new state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The handler is read here because LaunchedEffect's block is not composable and cannot read
    // CompositionLocal values itself.
    val errorHandler = LocalInfoMessageHandler.current
    // Branch order matters: loading is checked first, so a state with both loading and a throwable
    // shows only the spinner; screen is consulted only when neither is set.
    when {

        state.loading -> Box(Modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        state.throwable != null -> {
            // Keyed on the throwable, so the message is sent once per distinct throwable rather
            // than on every recomposition. A throwable with a null message sends nothing but still
            // shows ErrorState.
            LaunchedEffect(state.throwable) {
                state.throwable?.message?.let { msg -> errorHandler(ToastMessage.NormalMessage(msg)) }
            }
            // Retry only dispatches; the screen changes when the view model emits a new state.
            ErrorState(
                onRetry = { viewModel.dispatch(Retry) },

                )
        }

        else -> {
            // List and detail are two states of the same view model rather than separate
            // destinations, so navigateUp is reachable only from the list and navigateToPayment
            // only from the detail.
            when (state.screen) {
                Screen.MY_ORDERS -> MyOrders(
                    viewModel,
                    state,
                    navigateUp
                )

                Screen.ORDER_DETAIL -> {
                    OrderDetailScreen(viewModel, state, navigateToPayment)
                }
            }
        }
    }
}

/**
 * The opt-in is required by CenterAlignedTopAppBar; weight(1f) on the LazyColumn gives the list
 * whatever height remains below the bar and filter row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrders(
    viewModel: MyOrdersViewModel,
    state: MyOrdersUiState,
    navigateUp: () -> Unit,
) {
    Column {
        CenterAlignedTopAppBar(
            title = {
                Text(text = "سفارش‌های خدمات")
            },
            navigationIcon = {
                IconButton(onClick = navigateUp) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // The function reference fits KFunction1<FilterAction, Unit> only because dispatch accepts
        // a FilterAction.
        StatusFilterRow(
            selectedStatusFilter = state.selectedStatusFilter, onFilter = viewModel::dispatch
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Order ids are used as item keys, so they must be unique within state.myOrders; Compose
            // rejects duplicate keys in a lazy list.
            items(items = state.myOrders, key = { it.id }) {
                OrderCard(order = it, navigateToOrderDetail = viewModel::dispatch)
            }
        }
    }
}

// A null text stands for the "all" entry, whose label comes from resources.
private data class StatusFilterItem(
    val text: String?, val value: OrderFilterStatusUi?
)

/**
 * Each chip's selected flag comes from plain equality with selectedStatusFilter, so a null filter
 * highlights the first entry. For example, CANCELED highlights only the last chip. A click always
 * sends the chip's own value, null for the first entry; pressing the selected chip again sends the
 * same value, and nothing here toggles it off.
 */
@Composable
fun StatusFilterRow(
    selectedStatusFilter: OrderFilterStatusUi?,
    onFilter: KFunction1<FilterAction, Unit>,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The list is rebuilt on each recomposition and has no keys, so chips are identified by
        // position.
        items(
            items = listOf(
                StatusFilterItem(null, null),
                StatusFilterItem("ارسال شده", OrderFilterStatusUi.SENT),
                StatusFilterItem("پیش‌پرداخت شده", OrderFilterStatusUi.ADVANCED_PAID),
                StatusFilterItem("کامل پرداخت شده", OrderFilterStatusUi.COMPLETELY_PAID),
                StatusFilterItem("لغو شده", OrderFilterStatusUi.CANCELED),
            )
        ) { item ->
            FilterChip(onClick = { onFilter(FilterAction(item.value)) }, label = {
                Text(
                    text = item.text ?: stringResource(R.string.all),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }, selected = selectedStatusFilter == item.value
            )

        }

    }
}

@Composable
fun OrderCard(
    order: Order,
    navigateToOrderDetail: (NavigateToOrderDetail) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The lookup returns null for PENDING_RESERVATION_PAYMENT and UNKNOWN, and in that
            // case the row stays empty.
            val status = order.status.toStatusChip()
            if (status != null) {
                // The padding comes after border, so the 8dp sits inside the outline between it
                // and the text.
                Text(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.extraSmall)
                        .border(
                            width = 1.dp, color = status.color, shape = MaterialTheme.shapes.extraSmall
                        )
                        .padding(horizontal = 8.dp),
                    text = status.text,
                    color = status.color,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        Spacer(Modifier.height(8.dp))
        // A missing service renders an empty Text rather than removing the line.
        Text(text = order.autoService?.name ?: "", modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(8.dp))
        VisitDate(order, modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(16.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Items from all service types are concatenated in order, so two service types with 2
            // and 1 items give three cards; no service types gives an empty row.
            items(order.serviceTypes.flatMap { it.items }) { product ->
                OrderOrderProductItem(product)
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The formatted totalFinalAmount fills the price_toman resource's format argument.
            Text(
                text = stringResource(R.string.price_toman, formatDecimal(order.totalFinalAmount)),
                style = MaterialTheme.typography.labelMedium
            )

            // buttonColors gives this TextButton a filled neutral container. The click passes the
            // whole order in NavigateToOrderDetail, and the detail appears only when the resulting
            // state's screen is ORDER_DETAIL.
            TextButton(
                shape = MaterialTheme.shapes.extraLarge,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.neutral.light,
                ),
                onClick = { navigateToOrderDetail(NavigateToOrderDetail(order)) },
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
            ) {
                Text(text = stringResource(R.string.order_detail))

            }
        }
    }

}

/**
 * The Row is always emitted with the caller's modifier. Its content appears only when visit, date
 * and the formatted result are all non-null.
 */
@Composable
fun VisitDate(order: Order, modifier: Modifier) {
    Row(
        modifier = modifier
    ) {
        val visitDate: String? = order.visit?.date?.formatPersianDate()
        if (visitDate != null) {
            // Providing bodySmall as the default style applies it to both texts, which sit side by
            // side in the Row.
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodySmall) {
                Text("تاریخ سرویس:")
                Text(visitDate)
            }
        }
    }
}


/**
 * Title and brand are each optional; with both missing, the card shows only its padding and
 * border.
 */
@Composable
fun OrderOrderProductItem(product: Order.ProductItem) {
    Card(
        shape = MaterialTheme.shapes.extraSmall,
        colors = CardDefaults.cardColors()
            .copy(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.surfaceContainer)
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            product.baseProduct?.title?.let {
                Text(
                    text = it, style = MaterialTheme.typography.bodyMedium
                )
            }
            product.baseProduct?.brand?.name?.let { Text(it) }
        }
    }
}

/**
 * The when has no else branch, so a new OrderStatus constant must be mapped here before the code
 * compiles. It is composable because it reads string resources and theme colors.
 * CANCELED_BY_CUSTOMER, EXPIRED and CANCELED_BY_AUTO_SERVICE share the error color and the
 * canceled label, so the chip does not tell them apart.
 */
@Composable
fun OrderStatus.toStatusChip(): OrderStatusUi? = when (this) {
    OrderStatus.VISIT_SUPPLIER -> OrderStatusUi(
        color = Warning, text = stringResource(R.string.order_status_visit_supplier)
    )

    OrderStatus.PENDING_PAYMENT -> OrderStatusUi(
        color = Warning,
        text = stringResource(R.string.order_status_payment_pending)
    )

    OrderStatus.DONE -> OrderStatusUi(
        color = AppTheme.colors.success.main, text = stringResource(R.string.order_status_done)
    )

    // A null result makes OrderCard omit the chip entirely.
    OrderStatus.PENDING_RESERVATION_PAYMENT -> null

    OrderStatus.CANCELED_BY_CUSTOMER -> OrderStatusUi(
        color = MaterialTheme.colorScheme.error,
        text = stringResource(R.string.order_status_canceled)
    )

    OrderStatus.EXPIRED -> OrderStatusUi(
        color = MaterialTheme.colorScheme.error,
        text = stringResource(R.string.order_status_canceled)
    )

    OrderStatus.CANCELED_BY_AUTO_SERVICE -> OrderStatusUi(
        color = MaterialTheme.colorScheme.error,
        text = stringResource(R.string.order_status_canceled)
    )

    OrderStatus.UNKNOWN -> null
}
