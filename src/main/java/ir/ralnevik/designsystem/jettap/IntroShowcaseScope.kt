/*
 * Declares a scope that lets composables mark showcase targets against one shared
 * IntroShowcaseState without passing that state themselves. Both extension functions end in the
 * comp-level introShowcaseTarget: the generic one forwards the caller's index, style, click
 * handler and content, and the other builds a fixed-style card with optional title, optional
 * description and a skip button. Every target created in a scope uses the state passed to its
 * constructor.
 */
package ir.ralnevik.designsystem.jettap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.ralnevik.designsystem.components.RightToLeft
import ir.ralnevik.designsystem.jettap.comp.IntroShowcaseState
import ir.ralnevik.designsystem.jettap.comp.ShowcaseStyle
import ir.ralnevik.designsystem.jettap.comp.introShowcaseTarget

/**
 * A Scope where the children can call [Modifier.introShowCaseTarget] from.
 * It holds the [IntroShowcaseState] instance.
 * */
class IntroShowcaseScope internal constructor(
    private val state: IntroShowcaseState,
) {
    /**
     * Supplies the scope's private state and maps onClick to onShowcaseTargetClick; the caller's
     * content always runs inside RightToLeft, and the default onClick does nothing.
     */
    fun Modifier.introShowCaseTarget(
        index: Int,
        style: ShowcaseStyle = ShowcaseStyle.default,
        onClick: () -> Unit = { },
        content: @Composable BoxScope.() -> Unit,
    ): Modifier = introShowcaseTarget(
        state = state,
        index = index,
        style = style,
        onShowcaseTargetClick = onClick,
    ) { RightToLeft { content() } }

    @Composable
    fun Modifier.ralnevikShowCaseTarget(
        title: String?,
        description: String?,
        onSkip: () -> Unit,
        onClick: () -> Unit,
    ): Modifier = introShowCaseTarget(
        index = 0,
        style = ShowcaseStyle.default.copy(
            containerColor = MaterialTheme.colorScheme.inverseSurface,
            containerAlpha = 0.98f,
            contentColor = MaterialTheme.colorScheme.surface,
        ),
        onClick = onClick,
    ) {
        // With End alignment, the skip button sits at the end, while the full-width texts are
        // placed by TextAlign.Start.
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            // A null title emits no Text and reserves no space.
            if (title != null) {
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }
            if (description != null) {
                // The 8dp top and 16dp bottom padding separate the description from the title and
                // the button.
                Text(
                    description,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            // The button calls onSkip, which is separate from the onClick given to the target.
            OutlinedButton(
                onSkip,
                modifier = Modifier.padding(top = 32.dp),
            ) {
                RightToLeft {
                    Row {
                        Text(
                            "رد کردن",
                        )

                        // The 8dp start padding on an empty Spacer is the gap between label and
                        // icon.
                        Spacer(Modifier.padding(start = 8.dp))

                        // The icon has a null content description.
                        Icon(
                            Icons.Rounded.SkipNext,
                            null,
                        )
                    }
                }
            }
        }
    }
}
