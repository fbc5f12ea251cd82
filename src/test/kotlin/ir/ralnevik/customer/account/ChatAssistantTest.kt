/*
 * Opens the assistant from the toolbox tab and accepts its disclaimer. It then types a question
 * and waits for a reply that quotes the question between «» marks. The disclaimer has to leave the
 * tree before typing starts, because onNode fails when no node or more than one node matches.
 */
package ir.ralnevik.customer.account

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car assistant in the toolbox tab: its disclaimer, then a question sent to v3/smart-robot/chat. */
@RunWith(RobolectricTestRunner::class)
class ChatAssistantTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun afterTheDisclaimerAQuestionGetsTheBackendsAnswer() = AppHost.signedIn(compose, "09121230101") {
        compose.onNode(hasText(text(R.string.toolbox))).performClick()
        compose.awaitText(text(R.string.smart_robot))
        compose.onNode(hasText(text(R.string.smart_robot))).performClick()

        compose.awaitText(text(R.string.disclaimer))
        compose.onNode(hasText(text(R.string.ok))).performClick()
        // The OK click is followed by a wait for the disclaimer text to disappear, so the next
        // queries see only the chat screen.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text(R.string.disclaimer))).fetchSemanticsNodes().isEmpty() }

        compose.onNode(hasSetTextAction()).performTextInput("sunroof")
        compose.onNode(hasContentDescription(text(R.string.send))).performClick()
        // The stand-in answers a question on no known subject by naming it between «».
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("«sunroof»", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // A whole-text match, unlike the substring match above, finds the user's own message with
        // exactly the typed text, separate from the answer that only contains it.
        assertTrue(compose.onAllNodes(hasText("sunroof")).fetchSemanticsNodes().isNotEmpty())
    }
}
