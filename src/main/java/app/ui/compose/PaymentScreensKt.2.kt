/*
 * Renders the pay-later validation screen: a top bar, a scrolling web page loaded from actionText,
 * and a bottom panel with a terms checkbox, an accept button and a back button. The screen keeps
 * no state of its own. The checkbox and the loading spinner follow PaymentValidationUiState, and
 * every user action goes out through the callbacks, so the caller must pass an updated uiState
 * before either one changes. WebPageContent hosts the page in an Android view and builds new
 * factory and update objects only when their inputs change.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.composables.DesignSystemPreviews
import app.ui.composables.ComposeLambda
import app.ui.web.WebPageUpdate
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationUiState
import ir.ralnevik.designsystem.components.PrimaryButton

/**
 * These composable lambdas are top-level values built once, so the same instance is passed on
 * every recomposition instead of a new lambda each time. The first argument is the key the Compose
 * runtime uses for each lambda's group.
 */
internal val payDetailsLambda = composableLambdaInstance(901029569, false, ComposeLambda(3))

internal val termsLambda = composableLambdaInstance(-185708862, false, ComposeLambda(4))

internal val summaryLambda = composableLambdaInstance(-1322359022, false, ComposeLambda(5))

internal val loadingLambda = composableLambdaInstance(1242433522, false, DesignSystemPreviews(4))

internal val errorLambda = composableLambdaInstance(1572652004, false, DesignSystemPreviews(5))

internal val backIconLambda = composableLambdaInstance(1903511930, false, ComposeLambda(6))

internal val titleLambda = composableLambdaInstance(494076539, false, ComposeLambda(7))

internal val acceptLabelLambda = composableLambdaInstance(698852640, false, DesignSystemPreviews(7))

internal val backLabelLambda = composableLambdaInstance(510122773, false, DesignSystemPreviews(8))

/**
 * The caller owns all state. isCheckTerms drives both the checkbox and whether accept is enabled,
 * and isLoading swaps the accept button for a spinner. onBack is wired to both the top bar's
 * navigation slot and the outlined back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun BnplValidationScreen(
    uiState: PaymentValidationUiState,
    actionText: String?,
    onAccept: () -> Unit,
    updateIsCheckTerms: (Boolean) -> Unit,
    onBack: () -> Unit
) {
    // The Box stacks two columns: the page column pinned to the top, and the action panel pinned
    // to the bottom and drawn over it.
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        ) {
            // rememberComposableLambda keeps one lambda across recompositions while still reading
            // the current onBack, which it receives through ScreenLambdas.
            TopAppBar(
                title = backIconLambda as @Composable () -> Unit,
                navigationIcon = rememberComposableLambda(
                    72807224,
                    true,
                    ScreenLambdas(onBack, 1, 0.toByte())
                ) as @Composable () -> Unit
            )
            // Height is 80% of the Box, and the padding comes off inside that. On an 800dp-tall
            // screen the column is 640dp, and after 48dp of bottom padding the page gets a 592dp
            // scrolling viewport, inset 16dp on each side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 48.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                WebPageContent(actionText, Modifier.fillMaxSize())
            }
        }
        // Bottom area fades the page out behind the terms checkbox and the action buttons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0.1f to Color.Transparent,
                        0.9f to MaterialTheme.colorScheme.background
                    )
                )
                .align(Alignment.BottomCenter)
        ) {
            // The panel behind this row is transparent down to 10% of its height and fully the
            // background colour from 90%. For a 200dp panel that means clear to 20dp, blending
            // until 180dp, so the page fades out under the checkbox.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Checked state is read only from uiState. A tap calls updateIsCheckTerms with the
                // new value, and the box changes only once the caller passes an updated uiState.
                Checkbox(
                    checked = uiState.isCheckTerms,
                    onCheckedChange = updateIsCheckTerms,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        uncheckedColor = MaterialTheme.colorScheme.primary,
                        checkmarkColor = MaterialTheme.colorScheme.onPrimary
                    )
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(2131820646),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.25.sp,
                        lineHeight = 20.sp
                    )
                )
            }
            // The buttons sit on an opaque onPrimary fill with a 12dp shadow, so the page beneath
            // does not show through them.
            Column(
                modifier = Modifier
                    .shadow(12.dp)
                    .background(MaterialTheme.colorScheme.onPrimary)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // While isLoading is true, the spinner takes the accept button's place, so
                    // accept cannot be tapped again until loading ends. Otherwise accept stays
                    // disabled until the terms box is checked.
                    if (uiState.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        PrimaryButton(
                            onClick = onAccept,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = uiState.isCheckTerms,
                            content = acceptLabelLambda as @Composable RowScope.() -> Unit
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                OutlinedButton(
                    onClick = onBack,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    content = backLabelLambda as @Composable RowScope.() -> Unit
                )
                Spacer(Modifier.height(12.dp))
            }
        }
    }
}

/**
 * Hosts the page in an Android view. url may be null and is passed on unchanged to both
 * WebViewFactory and WebPageUpdate.
 */
@Composable
internal fun WebPageContent(url: String?, modifier: Modifier) {
    val context = LocalContext.current
    // Dark mode here comes from the system setting, not from the darkTheme flag given to AppTheme.
    // It is also one of the keys of the factory below.
    val isDarkTheme = isSystemInDarkTheme()
    val pageUrl = remember(url) { url }
    // Because of the remember keys, a new factory object is made only when the context, the system
    // dark setting or the url changes. A new update object is made only when the url changes.
    // Otherwise AndroidView gets the same instances on every recomposition.
    val factory = remember(context, isDarkTheme, pageUrl) { WebViewFactory(context, 0, pageUrl, isDarkTheme) }
    val update = remember(pageUrl) { WebPageUpdate(pageUrl, 4) }
    AndroidView(
        factory = factory,
        modifier = modifier.fillMaxSize(),
        update = update
    )
}
