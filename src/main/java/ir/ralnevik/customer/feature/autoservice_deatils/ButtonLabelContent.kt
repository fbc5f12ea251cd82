/*
 * Fills a button's row with either a PlateDivider or a text label, chosen by an integer variant
 * and a compact flag.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.designsystem.components.PlateDivider

/**
 * Button body: shows [PlateDivider] while [compact] is set, otherwise the text label of [variant].
 */
@Composable
fun RowScope.ButtonLabelContent(
    variant: Int,
    compact: Boolean,
) {
    // Variant 0 colours both forms with colorScheme.x, variant 1 uses default colours, and any
    // other value shows the add label, or a divider coloured with colorScheme.b when compact.
    when (variant) {
        0 -> if (compact) PlateDivider(color = MaterialTheme.colorScheme.x)
        else Text(stringResource(R.string.color_pick_car), color = MaterialTheme.colorScheme.x)

        1 -> if (compact) PlateDivider() else Text(stringResource(R.string.color_pick_car))

        else -> if (compact)
            PlateDivider(color = MaterialTheme.colorScheme.b)
        else Text(text = stringResource(R.string.add))
    }
}
