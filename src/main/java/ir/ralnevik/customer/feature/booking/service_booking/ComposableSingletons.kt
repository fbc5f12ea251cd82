/*
 * Holds three shared composable lambdas for the service booking screen: a back-arrow icon, a hint
 * text in the outline colour, and a sending-message label. Each is created once and reused
 * wherever it is passed.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

internal object ComposableSingletons {
    internal object ServiceBookingScreenKt {
        /**
         * The icon passes a null content description, so accessibility services announce no label
         * for it.
         */
        internal var lambda1: @Composable () -> Unit =
            {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, null)
            }

        internal var lambda2: @Composable () -> Unit =
            {
                Text(
                    text = stringResource(R.string.request_service_hint),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

        /**
         * The RowScope receiver means this lambda can only be passed to slots whose content runs
         * inside a Row.
         */
        internal var lambda3: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = stringResource(R.string.sending_message),
                )
            }
    }
}
