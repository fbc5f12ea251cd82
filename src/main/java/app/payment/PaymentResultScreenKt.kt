/*
 * Renders the payment result page: a top bar, a completion image, a success message or a card
 * chosen by isSuccessful, and a full-width button. The system back press and that button both call
 * the same onBackToShopping action, so both ways of leaving the screen behave the same. Everything
 * below the top bar sits in one padded, vertically scrolling column.
 */
package app.payment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.R
import app.navigation.BackToShoppingAction

import ir.ralnevik.designsystem.components.SoupoopButton

/**
 * Shown only when the payment succeeded, as one centered line of text in the title style with top
 * padding.
 */
@Composable
private fun SuccessMessage() {
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.Companion
                .padding(top = 16.dp),
            text = "پرداخت شما با موفقیت انجام شد!",
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Shown instead of the success message when isSuccessful is false; the card has no click handling.
 */
@Composable
private fun PlaceholderButton() {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = "بازگشت به مرکز خرید")
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentResultScreen(paymentResult: PaymentResult, onBackToShopping: BackToShoppingAction) {
    // Sends the system back press to the same action as the bottom button instead of the default
    // back behaviour.
    BackHandler {  onBackToShopping() }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        CenterAlignedTopAppBar(
            title = { Text(text = "نتیجه پرداخت") },
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same completion image appears whether or not the payment succeeded.
            Image(
                modifier = Modifier.size(200.dp),
                painter = painterResource(id = R.drawable.ic_completed),
                contentDescription = null,
            )

            if (paymentResult.isSuccessful) {
                SuccessMessage()
            } else {
                PlaceholderButton()
            }

            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            SoupoopButton(
                onClick = onBackToShopping,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "بازگشت به مرکز خرید")
            }
        }
    }
}
