/*
 * Wraps a caller's showcase content in a padded, centred, surface-coloured column and composes it
 * with a showcase host. IntroShowcase builds that column and takes its state from
 * rememberShowcaseState. IntroShowcaseContent hands that state to the content through a
 * ShowcaseState receiver, always composes the content first, and adds the host after it only when
 * enabled.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.components.RtlContent
import ir.ralnevik.designsystem.jettap.comp.ComposeStateHolder
import ir.ralnevik.designsystem.jettap.comp.ShowcaseHost
import ir.ralnevik.designsystem.jettap.comp.rememberShowcaseState

@Composable
private fun IntroShowcaseContent(
    enabled: Boolean,
    onShowCaseCompleted: () -> Unit,
    state: ComposeStateHolder,
    content: @Composable ShowcaseState.() -> Unit,
) {
    // Keyed on state, so the wrapper survives recomposition and is rebuilt only when a different
    // holder is passed.
    val showcaseState = remember(state) { ShowcaseState(state) }
    showcaseState.content()
    // When disabled, the content still shows but no host is composed.
    if (enabled) {
        ShowcaseHost(
            state = state,
            onShowCaseCompleted = onShowCaseCompleted,
        )
    }
}

@Composable
fun IntroShowcase(
    enabled: Boolean,
    title: String,
    description: String,
    onSkip: () -> Unit,
    onClick: () -> Unit,
    content: @Composable ShowcaseState.() -> Unit,
) {
    // ShowcaseHost calls the completion when the user taps the shown target, so the caller's
    // onClick hears of it; the host offers no skip, so onSkip has no event to run on.
    IntroShowcaseContent(
        enabled = enabled,
        onShowCaseCompleted = onClick,
        state = rememberShowcaseState(),
        content = {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RtlContent {
                    // Runs with the remembered ShowcaseState from the enclosing receiver.
                    content()
                }
            }
        },
    )
}
