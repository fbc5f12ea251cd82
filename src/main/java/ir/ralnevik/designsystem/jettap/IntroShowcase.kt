package ir.ralnevik.designsystem.jettap

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import ir.ralnevik.designsystem.jettap.comp.IntroShowcaseState
import ir.ralnevik.designsystem.jettap.comp.ShowcasePopup
import ir.ralnevik.designsystem.jettap.comp.rememberIntroShowcaseState

/**
 * The content in the function could contain items annotated with [IntroShowcaseScope.ralnevikShowCaseTarget] to set which
 * item will be displayed in the intro showcase.
 * @param showIntroShowCase When [showIntroShowCase] will be true, the showcase will be displayed.
 * @param onShowCaseCompleted When the showcase is completed, the callback will be triggered.
 * @param state The [IntroShowcaseState] you get from [rememberIntroShowcaseState].
 * @param dismissOnClickOutside When you click outside, will the showcase be dismissed.
 */
@Composable
public fun IntroShowcase(
  showIntroShowCase: Boolean,
  onShowCaseCompleted: () -> Unit,
  state: IntroShowcaseState = rememberIntroShowcaseState(),
  dismissOnClickOutside: Boolean = false,
  content: @Composable IntroShowcaseScope.() -> Unit,
) {
  // Keyed on state, so a new scope is built only when a different state is passed in.
  val scope = remember(state) { IntroShowcaseScope(state) }

  scope.content()

  // Content always composes; only the popup depends on the flag.
  if (showIntroShowCase) {
    ShowcasePopup(
      state = state,
      dismissOnClickOutside = dismissOnClickOutside,
      onDismiss = onShowCaseCompleted
    )
  }
}

@Composable
fun IntroLayout(
  isShow: Boolean,
  title: String? = null,
  description: String? = null,
  onSkip: () -> Unit,
  onClick: () -> Unit,
  content: @Composable IntroShowcaseScope.() -> Unit,
  ) {
  // Each IntroLayout call gets its own state, so its targets are tracked apart from other layouts.
  val state = rememberIntroShowcaseState()
  // Completion is a no-op here; callers react through onSkip and onClick on the wrapped target
  // instead.
  IntroShowcase(
    showIntroShowCase = isShow,
    onShowCaseCompleted = {

    },
    state = state,
    dismissOnClickOutside = false,
    content = {
      Box(
        modifier = Modifier.ralnevikShowCaseTarget(
          title = title, description = description, onSkip = onSkip, onClick = onClick
        )
      ) {
        // Uses the IntroShowcaseScope receiver, not the Box scope, so nested content can mark its
        // own targets.
        content.invoke(this@IntroShowcase)
      }

    }
  )
}
