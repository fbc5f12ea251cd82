/*
 * Defines three composable lambdas: a forward arrow icon and two text labels taken from string
 * resources. Each is a top-level val created once, so callers get the same lambda instance on
 * every recomposition.
 */
package ir.ralnevik.customer.feature.otp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

/**
 * A null contentDescription makes accessibility services skip the icon. The AutoMirrored arrow
 * flips in right-to-left layouts.
 */
internal val arrowForwardIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
        contentDescription = null,
    )
}

/**
 * The RowScope receiver lets this lambda be passed directly as a Row-scoped content slot.
 */
internal val resendText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.resend),
    )
}

internal val continueText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_text),
    )
}
