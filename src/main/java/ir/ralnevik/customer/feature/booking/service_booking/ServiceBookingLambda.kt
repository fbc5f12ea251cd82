/*
 * Renders one fixed piece of booking-screen UI chosen by an integer id: a caller builds a
 * ServiceBookingLambda with an id and calls Content inside its own composable slot. The id is read
 * once in a when expression, and each branch emits text from a string resource, a spacer, a
 * divider, an icon, a progress indicator or another composable. No state exists beyond the
 * immutable id, so one id always yields the same tree. Any id not listed, such as 29 or -1, falls
 * through to the default text label.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.y_2

import com.google.android.gms.internal.measurement.z1_2

import icons.ListIcons

import ir.ralnevik.customer.feature.chatgpt.ChatGPTScreenPreview
import ir.ralnevik.customer.feature.ui.IconWithText

/**
 * Content of the buttons and list items used by the booking screens, chosen by [id].
 */
class ServiceBookingLambda(val id: Int) {

    /**
     * Must run inside composition because stringResource reads the current context; it emits
     * straight into the caller's layout scope, so how siblings are arranged depends on that
     * caller.
     */
    @Composable
    fun Content() {
        when (id) {
            // RalnevikLoadingButton label
            0 -> Text(stringResource(2131821403))
            // TextButton label
            1 -> Text(stringResource(2131820881))
            // List item spacing
            2 -> Spacer(Modifier.height(32.dp))
            // Delegates to another composable with no arguments, so whatever it draws takes this
            // item's place.
            3 -> ChatGPTScreenPreview()
            // Button label
            4 -> Text(stringResource(2131820881))
            // RalnevikLoadingButton label
            5 -> Text(stringResource(2131821399))
            // TextButton label
            6 -> Text(stringResource(2131820670), style = MaterialTheme.typography.labelLarge)
            // List item with a centered loading indicator
            7 -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Centered only because the Box above fills the width; a wrap-content Box would
                // shrink to the indicator and leave nothing to center in.
                CircularProgressIndicator()
            }
            // Top padding of 16 dp separates the divider from the item above; no bottom padding is
            // added.
            8 -> HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            // Button label
            9 -> Text(stringResource(2131821389))
            // List item spacing
            10 -> Spacer(Modifier.height(24.dp))
            // RalnevikLoadingButton label
            11 -> Text(stringResource(2131821365))
            // Empty list item
            12 -> {}
            // Passes the icon from z1_2.t() and a resolved label to IconWithText positionally.
            13 -> IconWithText(z1_2.t(), stringResource(2131821198))
            // TextButton label
            14 -> Text(stringResource(2131820640))
            // A null contentDescription makes screen readers skip this icon.
            15 -> Icon(ListIcons.listItemIcon(), contentDescription = null)
            // TextButton label
            16 -> Text(stringResource(2131820792), style = MaterialTheme.typography.labelMedium)
            // Button label
            17 -> Text(stringResource(2131820881))
            // TextButton label
            18 -> Text(stringResource(2131820715))
            // Button label
            19 -> Text(stringResource(2131821329))
            // TextButton labels
            20 -> Text(stringResource(2131820594))
            21 -> Text(stringResource(2131820594))
            22 -> Text(stringResource(2131820594))
            // Uses the same resource as the else branch, so removing this line would not change
            // what id 23 shows.
            23 -> Text(stringResource(2131820715))
            // RalnevikButton content: icon followed by its label
            24 -> {
                Icon(y_2.p(), contentDescription = null)
                // The 8 dp gap keeps icon and label apart; they sit side by side only when the
                // caller's scope lays children out in a row.
                Spacer(Modifier.width(8.dp))
                Text(stringResource(2131820585))
            }
            // TextButton label
            25 -> Text(stringResource(2131820670), style = MaterialTheme.typography.labelLarge)
            // RalnevikLoadingButton label
            26 -> Text(stringResource(2131821365))
            // TextButton labels
            27 -> Text(stringResource(2131821435))
            28 -> Text(stringResource(2131821435))
            else -> Text(stringResource(2131820715))
        }
    }
}
