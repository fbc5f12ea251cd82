package ir.ralnevik.customer.start

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Onboarding, phone input and the one-time code, from a fresh start of the app. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, not a stored value: each access asks AppHost for the backend state as it is at
     * that moment.
     */
    private val backend get() = AppHost.backend.state()

    /**
     * Checks the semantics tree as it is now, without waiting, so it suits absence checks, where
     * awaitText would only time out.
     */
    private fun showing(id: Int) = compose.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun firstStartSignsInThroughOnboardingPhoneAndCode() = AppHost.signedIn(compose, "09121110001") {
        // After the whole flow the backend must hold a user for the number entered.
        assertNotNull(backend.user("09121110001"))
    }

    @Test
    fun continueIsOffUntilTheNumberIsAValidMobileNumber() {
        AppHost.start { scenario ->
            compose.awaitText(text(R.string.skip))
            compose.onNode(hasText(text(R.string.skip))).performClick()
            compose.awaitText(text(R.string.continue_))
            // The disclaimer's link opens the terms and conditions.
            compose.onNode(hasText(text(R.string.terms_and_conditions_disclaimer))).performClick()
            // nextStartedActivity takes the intent the click started, so this checks the URL the
            // disclaimer opens.
            scenario.onActivity { assertEquals("https://docs.example/document/terms", shadowOf(it).nextStartedActivity.dataString) }
            val field = compose.onNode(hasSetTextAction())
            compose.onNode(hasText(text(R.string.continue_))).assertIsNotEnabled()
            // Seven digits: continue stays off, and the error below is not shown yet for an
            // incomplete number.
            field.performTextInput("0912111")
            compose.onNode(hasText(text(R.string.continue_))).assertIsNotEnabled()
            assertTrue(!showing(R.string.wrong_phone_number))
            // Eleven digits that do not start with 09: continue stays off and the error appears,
            // so the check is on the prefix as well as the length.
            field.performTextReplacement("08000000000")
            compose.onNode(hasText(text(R.string.continue_))).assertIsNotEnabled()
            compose.awaitText(text(R.string.wrong_phone_number))
            // A full number starting with 09 turns continue on.
            field.performTextReplacement("09121110002")
            compose.onNode(hasText(text(R.string.continue_))).assertIsEnabled()
        }
        // The skip was remembered: the next start passes the update offer to phone input.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.awaitText(text(R.string.dismiss))
            compose.onNode(hasText(text(R.string.dismiss))).performClick()
            compose.awaitText(text(R.string.continue_))
            // No skip button means onboarding is not shown again.
            assertTrue(!showing(R.string.skip))
        }
    }

    @Test
    fun aWrongCodeShowsTheErrorAndStaysOnTheCodeScreen() {
        AppHost.start {
            AppHost.openOtp(compose, "09121110003")
            // Picks the one of two codes that differs from the code the backend sent, so the entry
            // is wrong whatever was sent.
            val wrong = if (backend.lastOtp("09121110003") == "11111") "22222" else "11111"
            compose.onNode(hasSetTextAction()).performTextInput(wrong)
            compose.onNode(hasText(text(R.string.text_submit))).performClick()
            compose.waitUntil(15_000) {
                // Idling the main looper on each poll runs posted work, so the toast can be shown
                // before the 15 second limit.
                shadowOf(Looper.getMainLooper()).idle()
                ShadowToast.getTextOfLatestToast() != null
            }
            assertEquals("The code is not correct", ShadowToast.getTextOfLatestToast())
            // Still on the code screen, main (toolbox) not reached, and no user was created for
            // the number.
            assertTrue(showing(R.string.text_submit))
            assertTrue(!showing(R.string.toolbox))
            assertEquals(null, backend.user("09121110003"))
        }
    }

    @Test
    fun resendAfterTheCountdownSendsANewCodeThatSignsIn() {
        AppHost.start {
            AppHost.openOtp(compose, "09121110004")
            val first = backend.lastOtp("09121110004")
            // While the countdown runs, resend is hidden.
            assertTrue(!showing(R.string.btn_text_resend_otp))
            // Moves the main looper's clock 120 seconds ahead, enough for the countdown to end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
            compose.awaitText(text(R.string.btn_text_resend_otp))
            compose.onNode(hasText(text(R.string.btn_text_resend_otp))).performClick()
            // The countdown shows two minutes again, so the resend started a new one.
            compose.awaitText("02:00")
            val second = backend.lastOtp("09121110004")
            // The resend must give a new code, and that second code signs in.
            assertNotEquals(first, second)
            compose.onNode(hasSetTextAction()).performTextInput(second)
            compose.onNode(hasText(text(R.string.text_submit))).performClick()
            compose.awaitText(text(R.string.toolbox))
        }
    }
}
