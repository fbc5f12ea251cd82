/*
 * Draws one service type card, with its SVG icon tinted to the theme's onSurface color and its
 * name centered below. Service types tagged OTHER also get an overflow button that opens a
 * dropdown of menu items. The open flag lives in one saveable state holder that is shared with
 * ServiceTypeMenuItems, so the items can close the menu themselves. The edit and delete callbacks
 * pass straight through to those items.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import ir.ralnevik.designsystem.util.toFont
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ServiceTag

@Composable
internal fun ColumnScope.ServiceTypeCardContent(
    serviceType: ServiceType,
    onRequestEditServiceType: (ServiceType) -> Unit,
    onRequestDeleteServiceType: (ServiceType) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The SvgDecoder factory is set on this request, so Coil decodes the icon data as SVG.
            // The tint then recolors whatever is drawn.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(serviceType.icon)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
            // The size is given in dp and converted with toFont. Long names wrap to at most two
            // lines.
            Text(
                text = serviceType.name,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 10.dp.toFont(),
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(top = 8.dp),
                maxLines = 2
            )
        }
        // Only user-defined ("other") service types can be edited or deleted
        if (serviceType.tag == ServiceTag.OTHER) {
            // The holder object is kept, not just the delegated var, so the same state can be
            // passed to the menu items. rememberSaveable keeps the flag when the activity is
            // recreated.
            val expandedState = rememberSaveable { mutableStateOf(false) }
            var expanded by expandedState
            // The button sits over the card's top-end corner. Clip comes before clickable, so the
            // ripple stays inside the circle. Padding comes after clickable, so the 32dp touch
            // area stays full size while the icon moves inward.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable { expanded = true }
                    .padding(end = 4.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Icon(
                    modifier = Modifier.size(16.dp),
                    imageVector = Icons.Outlined.MoreVert,
                    contentDescription = null
                )
                // The menu is anchored to this small box. Dismissing it, for example by tapping
                // outside, sets the flag back to false.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    // Whatever ServiceTypeMenuItems returns is called with the menu's ColumnScope
                    // as its argument.
                    ServiceTypeMenuItems(
                        serviceType = serviceType,
                        onRequestEditServiceType = onRequestEditServiceType,
                        onRequestDeleteServiceType = onRequestDeleteServiceType,
                        expandedState = expandedState
                    )(this)
                }
            }
        }
    }
}
