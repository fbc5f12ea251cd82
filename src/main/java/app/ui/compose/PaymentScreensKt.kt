/*
 * Draws two full-screen result pages with the same layout: a Box holding a scrolling column and an
 * action bar pinned to the bottom with one full-width button. The scrolling column shows an icon,
 * a status label, a divider, and then a bordered card with a banner image, a title and a
 * description. The two pages differ only in the card's image and text resources, the label lambda
 * passed to the button, and the callback the button calls. Each page keeps its own remembered
 * scroll state. The only values the pages share are the two top-level label lambdas, and neither
 * page holds any logic beyond invoking the callback it is given.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.Button

/**
 * The result pages' button labels, created once at file level, so every composition reuses the same
 * instance.
 */
internal val retryButtonLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pay_now)) }

/**
 * paymentFailureContent passes this lambda and retryPaymentContent passes retryButtonLambda. Both
 * run in the Button's RowScope, so the Text is laid out as a row child.
 */
internal val proceedButtonLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_free)) }

/**
 * Shows the page whose card uses img_shop_banner with the successful_payment title and
 * payment_completed_description text. Tapping the bottom button calls payDetails directly, and
 * nothing here changes state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun paymentFailureContent(payDetails: () -> Unit) {
    // Box draws later children on top, so the action bar declared after the scrolling column
    // overlaps the bottom of that column's area.
    Box(Modifier.fillMaxSize()) {
        // The padding comes before verticalScroll, so the 32dp inset stays fixed around the
        // viewport while the content scrolls inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
                .verticalScroll(rememberScrollState())
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.img_info),
                contentDescription = null,
                modifier = Modifier.size(52.dp)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.status_successful),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
            // The 24dp vertical padding spaces the divider from the status label above and from
            // the card below.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 24.dp),
                color = MaterialTheme.colorScheme.inversePrimary
            )
            // Inside verticalScroll the height constraint is unbounded, so fillMaxSize here
            // effectively fills only the width. The border comes before the padding, so it is
            // drawn at the card's outer edge and the content sits 8dp and 16dp inside it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .border(1.dp, MaterialTheme.colorScheme.inversePrimary, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The padding is applied after width and height, so it insets within the fixed
                // 250x160dp box. This leaves 234dp of width for the picture rather than enlarging
                // the box.
                Image(
                    painter = painterResource(R.drawable.img_shop_banner),
                    contentDescription = null,
                    modifier = Modifier
                        .width(250.dp)
                        .height(160.dp)
                        .padding(horizontal = 8.dp)
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.successful_payment),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge
                )
                // Sits between the title and the description, matching the 16dp gap between the
                // image and the title.
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.payment_completed_description),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Action bar pinned to the bottom, above the scrolling content
        Column(
            modifier = Modifier
                .shadow(12.dp)
                .background(MaterialTheme.colorScheme.onPrimary)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bar applies shadow before background, so the 12dp shadow surrounds the filled
            // bar. Because the padding follows fillMaxWidth, the button stays 24dp in from each
            // edge, and the bar's height comes from this padded button.
            Button(
                onClick = payDetails,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                content = proceedButtonLambda
            )
        }
    }
}

/**
 * Same layout as paymentFailureContent, but the card uses img_full_capacity with the
 * transaction_failed title and transaction_failed_description text. The bottom button invokes
 * retryPayment.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun retryPaymentContent(retryPayment: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        // The scroll state is remembered separately from paymentFailureContent's, so switching
        // pages starts this column at the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
                .verticalScroll(rememberScrollState())
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.img_info),
                contentDescription = null,
                modifier = Modifier.size(52.dp)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.status_successful),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 24.dp),
                color = MaterialTheme.colorScheme.inversePrimary
            )
            // As in the first page, the unbounded scroll height means this card grows to fit its
            // children rather than filling the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .border(1.dp, MaterialTheme.colorScheme.inversePrimary, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.img_full_capacity),
                    contentDescription = null,
                    modifier = Modifier
                        .width(250.dp)
                        .height(160.dp)
                        .padding(horizontal = 8.dp)
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.transaction_failed),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.transaction_failed_description),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Action bar pinned to the bottom, above the scrolling content
        Column(
            modifier = Modifier
                .shadow(12.dp)
                .background(MaterialTheme.colorScheme.onPrimary)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // retryButtonLambda is the only difference from the first page's button besides the
            // callback.
            Button(
                onClick = retryPayment,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                content = retryButtonLambda
            )
        }
    }
}
