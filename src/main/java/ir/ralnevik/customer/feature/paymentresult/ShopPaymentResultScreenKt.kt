/*
 * Shows the outcome of a payment: a spinner while the view model's state reports loading,
 * otherwise a screen whose body depends on paymentInfo.isSuccessful. On success it starts the
 * order load once, then renders a confirmation that uses the visiting time from the collected UI
 * state; on failure it renders a single message card. System back and the confirm button both call
 * navigateToOrders.
 */
package ir.ralnevik.customer.feature.paymentresult

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import icons.DangerTriangle
import icons.SolarIcons
import ir.ralnevik.designsystem.components.Button
import theme.ShopColors
import theme.WarningColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopPaymentResultScreen(
    paymentInfo: PaymentResult,
    navigateToOrders: () -> Unit,
) {
    // Scoped by Hilt to the nearest ViewModelStoreOwner, so the loaded state outlives
    // recompositions and configuration changes of this screen.
    val viewModel: ShopPaymentResultViewModel = hiltViewModel()

    // Collection pauses below the STARTED lifecycle state; reading .value in the body makes this
    // composable recompose whenever a new ShopPaymentResultUiState is emitted.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Replaces the default back behaviour, so back leads to the same orders destination as the
    // confirm button.
    BackHandler {
        navigateToOrders()
    }

    // Keyed on Unit, so this runs once per entry into composition, not on every recomposition. The
    // order, with its visiting time, is loaded only after a successful payment.
    LaunchedEffect(Unit) {
        if (paymentInfo.isSuccessful) {
            launchOrderLoad(viewModel, paymentInfo)
        }
    }

    // While loading is true, nothing else is drawn, not even the top bar or the confirm button.
    // When it is false, the content draws even if order is still null, and then no visiting time
    // is shown.
    if (uiState.value.loading) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            TopAppBar(
                title = {
                    Text(text = "نتیجه پرداخت")
                },
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.solar_bag_happy_bold),
                    contentDescription = null,
                    modifier = Modifier.size(200.dp),
                )

                // Success or failure comes from paymentInfo, not from uiState, so a failed payment
                // shows its message without any order having been loaded.
                when {
                    paymentInfo.isSuccessful -> {
                        // A null order, visit or visiting time anywhere in the chain yields null,
                        // which hides the visiting-time notice in PaymentResultDetails.
                        PaymentResultDetails(uiState.value.order?.visit?.getVisitingTime)
                    }
                    else -> {
                        ShopPaymentResultPreview()
                    }
                }

                // Takes the leftover height so the confirm button is pushed toward the bottom.
                Spacer(modifier = Modifier.weight(1f))

                // Confirming leads to the orders list whether the payment succeeded or failed.
                Button(
                    onClick = navigateToOrders,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "تایید")
                }
            }
        }
    }
}

@Composable
fun PaymentResultDetails(visitingTime: String?) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "سفارش شما با موفقیت ثبت شد!",
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(top = 16.dp),
        )

        // A null visitingTime adds nothing here. Otherwise the value fills the format argument of
        // R.string.store_will_send_your_order inside a pill clipped to CircleShape.
        when {
            visitingTime == null -> {
            }
            else -> {
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clip(CircleShape)
                        .background(color = ShopColors.notice.container)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text =
                            stringResource(
                                R.string.store_will_send_your_order,
                                visitingTime,
                            ),
                        style = MaterialTheme.typography.bodyMedium,
                        color = ShopColors.notice.content,
                    )
                }
            }
        }
        // Each string becomes its own ShopPaymentResultText row, so adding an entry adds a row
        // with the same icon and 24.dp top spacing.
        listOf(
            "در تاریخ مشخص‌شده به فروشگاه مراجعه و فروشنده را از داشتن پیش‌سفارش مطلع کنید.",
            "برای بهره مندی از تخفیف، هزینه سفارش را فقط از طریق نمونه‌اپ پرداخت نمایید.",
            "از پرداخت نقدی به فروشنده خودداری کنید.",
        ).forEach {
            ShopPaymentResultText(it)
        }
    }
}

/**
 * The warning-tinted triangle is aligned to the top of the row, so with wrapped text the icon
 * stays beside the first line.
 */
@Composable
fun ShopPaymentResultText(text: String) {
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = SolarIcons.Bold.DangerTriangle,
            contentDescription = null,
            tint = WarningColor,
        )

        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}

/**
 * Drawn as the body for an unsuccessful payment: a full-width card holding one message.
 */
@Composable
fun ShopPaymentResultPreview() {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = "پرداخت ناموفق بود.",
            modifier = Modifier.padding(16.dp),
        )
    }
}
