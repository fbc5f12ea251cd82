/*
 * Opens contact us directly through the activity's nav controller and checks that submit stays
 * disabled for empty and blank input. It then sends a suggestion and reads what AppHost.backend
 * stored for the user. performTextInput adds to the field's existing text, so the stored
 * description keeps the three spaces typed earlier. The assertion therefore shows that the text is
 * sent untrimmed.
 */
package ir.ralnevik.customer.account

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.appNavController
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.feature.contact_us.navigateToContactUs
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contact us: a suggestion typed and sent to v3/app-support/feedbacks, then the thanks dialog. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The phone both signs in and keys the backend user record that is read after sending.
     */
    private val phone = "09121230701"

    @Test
    fun aSuggestionIsSentOnceItHasText() = AppHost.signedIn(compose, phone) { scenario ->
        // Opened as AppNavGraph's navigateToContactUs callback opens it.
        scenario.onActivity { it.appNavController().navigateToContactUs() }
        compose.awaitText(text(R.string.submit_suggestion_description))

        // Nothing typed, or only spaces: nothing to send.
        compose.onNode(hasText(text(R.string.submit))).assertIsNotEnabled()
        // Blank input must not enable submit either.
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNode(hasText(text(R.string.submit))).assertIsNotEnabled()

        compose.onNode(hasSetTextAction()).performTextInput("لطفا نوبت‌دهی شبانه اضافه کنید")
        compose.onNode(hasText(text(R.string.submit))).performClick()
        compose.awaitText(text(R.string.you_suggestion_has_been_submitted))
        // single() also fails if the click sent more than one feedback.
        assertEquals("   لطفا نوبت‌دهی شبانه اضافه کنید",
            AppHost.backend.state().user(phone)!!.feedbacks.single()["description"].asString)

        // OK closes the dialog, then the screen.
        compose.onNode(hasText(text(R.string.ok))).performClick()
        // The screen counts as closed once its description text leaves the tree.
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasText(text(R.string.submit_suggestion_description))).fetchSemanticsNodes().isEmpty()
        }
    }
}
