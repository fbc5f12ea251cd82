/*
 * Hosts the basket flow. The route gets the view model from Hilt, collects its state with
 * lifecycle awareness, and swaps between four contents by the state's screen value. Side effects
 * are driven by the state: a toast message is shown and then cleared, and a finished basket
 * triggers onBack. Callbacks are wrapped in remember so that recompositions reuse the same action
 * objects. OrdersContent draws the top bar and then either a spinner or the lazy basket list.
 */
package ir.ralnevik.customer.feature.orders.basket.orders

import app.dispatch.DispatchingAction
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import callbacks.OrdersBackAction
import ir.ralnevik.customer.feature.my_orders.order_list.ListContent
import ir.ralnevik.customer.feature.orders.R
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.orders.basket.Screen
import ir.ralnevik.customer.feature.orders.basket.order.BasketActions
import ir.ralnevik.customer.feature.orders.basket.order.OrderSummaryContent
import ir.ralnevik.customer.feature.orders.basket.order.SlotsSheetContent
import ir.ralnevik.customer.feature.orders.basket.pay.ReservationPaymentContent
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteRegistrationLambda

@Composable
fun OrdersRoute(
    routeRegistration: RouteRegistrationLambda,
    payArgRoute: ArgRouteAction,
    argRoute: ArgRouteAction,
    onBack: RouteAction,
) {
    // Scoped to the current view model store owner, so the same view model survives recomposition
    // and the screen switches inside this route.
    val viewModel: OrdersViewModel = hiltViewModel()
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val infoMessageHandler = LocalInfoMessageHandler.current
    val toastMessage = uiState.value.toastMessage
    // Restarts whenever the message changes. After the message is shown, the loop clears it, which
    // restarts the effect once more with null; that run does nothing, so each message is shown
    // once.
    LaunchedEffect(toastMessage) {
        uiState.value.toastMessage?.let { message ->
            infoMessageHandler.invoke(message)
            // Compare-and-set retry: if the state changed since it was read, the copy is rebuilt
            // from the newer value instead of overwriting it.
            do {
                val oldValue = viewModel.uiState.value
            } while (!viewModel.uiState.compareAndSet(oldValue, oldValue.copy(toastMessage = null)))
        }
    }

    // Keyed on the finished flag, so the screen is left once when the state reports the basket
    // finished.
    LaunchedEffect(uiState.value.isBasketFinished) {
        // The effect also runs on first composition, when the flag is false, so the flag is
        // checked before leaving.
        if (uiState.value.isBasketFinished) {
            onBack()
        }
    }

    // Remembered so the same back action object is kept across recompositions; it is rebuilt only
    // if the view model, onBack or the collected state object changes.
    BackHandler(
        onBack = remember(viewModel, onBack, uiState) { OrdersBackAction(viewModel, 12, onBack, uiState) },
    )

    val screen: Screen = uiState.value.screen
    // Switches on the enum ordinal: 0 is the basket list, 1 the order summary, 2 the slots sheet
    // and 3 the payment screen. Reordering the Screen constants changes which content appears.
    AnimatedContent(targetState = screen) { currentScreen ->
        when (currentScreen.ordinal) {
            2 -> {
                SlotsSheetContent(
                    viewModel,
                    uiState.value,
                    remember(viewModel) { BasketActions(viewModel, 9) },
                )
            }
            1 -> {
                // The summary gets its own basket actions plus a dispatching action that holds the
                // collected state and the route callback.
                OrderSummaryContent(
                    viewModel,
                    uiState.value,
                    remember(viewModel) { BasketActions(viewModel, 8) },
                    remember(uiState, argRoute) { DispatchingAction(25, uiState, argRoute) },
                    onBack,
                )
            }
            3 -> {
                val payActions = remember(viewModel) { BasketActions(viewModel, 10) }
                ReservationPaymentContent(
                    viewModel,
                    uiState.value,
                    routeRegistration,
                    payArgRoute,
                    payActions,
                )
            }
            0 -> {
                OrdersContent(
                    ordersViewModel = viewModel,
                    ordersUiState = uiState.value,
                    onBack = onBack,
                )
            }
            else -> {
                // Reached only for an ordinal above 3, and it crashes composition.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrdersContent(
    ordersViewModel: OrdersViewModel,
    ordersUiState: OrdersUiState,
    onBack: RouteAction,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.basket)) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        val formattedBasketItems = ordersUiState.formattedBasketItems
        if (formattedBasketItems.isEmpty()) {
            // Nothing in the basket yet: show a loading indicator
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Each item is drawn by ListContent; remembering it by list and view model keeps the
            // same content lambda until either reference changes.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                content = remember(formattedBasketItems, ordersViewModel) {
                    ListContent(2, formattedBasketItems, ordersViewModel)
                },
            )
        }
    }
}
