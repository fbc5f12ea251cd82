/*
 * Renders the payment result screen with Compose. PaymentResultContent builds a full-size column
 * with a top bar and a scrollable, horizontally centred body. The body picks one of two cards from
 * PaymentResult.isSuccessful, and a bottom button hands control back through backHandler. The
 * preview lambdas at the top feed slots that Material3 components require: the top bar title and
 * the failure card's content.
 */
package app.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.RouteRegistrationLambda
import ir.ralnevik.designsystem.components.PrimaryButton

/**
 * An empty composable, so any slot given it draws nothing; TopAppBar uses it as its title.
 */
val PreviewEmptyState: @Composable () -> Unit = {
}

val PreviewLoading: @Composable () -> Unit = {
}


val PreviewError: @Composable () -> Unit = {
}

/**
 * Has a ColumnScope receiver so it fits Card's content parameter directly.
 */
val PreviewSuccess: @Composable ColumnScope.() -> Unit = {
}


/**
 * TopAppBar is an experimental Material3 API, so the opt-in is needed for this function to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentResultContent(paymentResult: PaymentResult, backHandler: RouteRegistrationLambda) {
    Column(modifier = Modifier.fillMaxSize()) {

        TopAppBar(title = PreviewEmptyState)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.il_rounded),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = stringResource(R.string.transaction_result),
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge
            )
            // A successful result shows PaymentFallBack with the reference code; any other result
            // shows ResultPlaceholder.
            when {
                paymentResult.isSuccessful -> {
                    PaymentFallBack(paymentResult)
                }

                else -> {
                    ResultPlaceholder(paymentResult)
                }
            }

            // Weight makes the spacer take the column's leftover height, pushing the button toward
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // backHandler is passed straight as onClick, so each tap invokes it once.
            PrimaryButton(
                onClick = backHandler, content = {
                    Text(text = "")
                },
                modifier = Modifier.fillMaxWidth()
            )

        }
    }
}


@Composable
fun ResultPlaceholder(paymentResult: PaymentResult) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        content = PreviewSuccess
    )
}


@Composable
fun PaymentFallBack(result: PaymentResult) {
    Card(modifier = Modifier.fillMaxWidth()) {
        // orEmpty turns a null refCode into empty text instead of failing.
        Text(text = result.refCode.orEmpty())
    }
}
