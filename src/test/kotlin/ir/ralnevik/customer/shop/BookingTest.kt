/*
 * Checks the service booking screen under Robolectric. Each test signs a customer in through
 * AppHost, points the app's nav controller at the booking screen and types a request. The first
 * test sends it, reads the feedback the backend recorded for that phone, then waits for the screen
 * to close and the thanks toast to show. The second test strips the active network's capabilities
 * before sending. It then checks for the internet error toast, the kept text and an empty feedback
 * list. Each test has its own phone, so the feedbacks it checks are only its own.
 */
package ir.ralnevik.customer.shop

import android.net.ConnectivityManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.appNavController
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.feature.booking.service_booking.navigateToServiceBooking
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Service booking: the request typed is sent through v3/app-support/feedbacks, then the screen closes. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val phone = "09121230901"
    /**
     * Kept apart from phone, so the empty-feedbacks check in the offline test cannot see the first
     * test's sent request.
     */
    private val offlinePhone = "09121230902"

    @Test
    fun aBookingRequestIsSentAsFeedback() = AppHost.signedIn(compose, phone) { scenario ->
        // Opened as AppNavGraph's serviceBookingScreen is reached: its navigateTo… function.
        scenario.onActivity { it.appNavController().navigateToServiceBooking() }
        compose.awaitText(text(R.string.what_are_you_looking_for))
        // Matching on the click action as well as the label picks the button node itself.
        val send = hasText(text(R.string.request_service)) and hasClickAction()
        // With nothing typed yet, the send button must stay disabled.
        compose.onNode(send).assertIsNotEnabled()

        compose.onNode(hasSetTextAction()).performTextInput("تعویض روغن پنجشنبه صبح")
        compose.onNode(send).performClick()
        // The send is asynchronous, so this polls for up to 15 s; the `!!` fails the test if the
        // backend has no user for this phone.
        compose.waitUntil(15_000) { AppHost.backend.state().user(phone)!!.feedbacks.isNotEmpty() }
        // single() also fails if the one tap recorded more than one feedback.
        val feedback = AppHost.backend.state().user(phone)!!.feedbacks.single()
        assertEquals("ServiceBooking", feedback["title"].asString)
        assertEquals("تعویض روغن پنجشنبه صبح", feedback["description"].asString)

        // The thanks toast, and the screen closes back to main.
        compose.waitUntil(5_000) {
            // The screen counts as closed once its title text is gone from the tree.
            compose.onAllNodes(hasText(text(R.string.what_are_you_looking_for))).fetchSemanticsNodes().isEmpty()
        }
        assertEquals(text(R.string.your_request_successfully_registered), ShadowToast.getTextOfLatestToast())
        compose.awaitText(text(R.string.toolbox))
    }

    @Test
    fun aFailedSendKeepsTheRequestOnScreen() = AppHost.signedIn(compose, offlinePhone) { scenario ->
        scenario.onActivity { it.appNavController().navigateToServiceBooking() }
        compose.awaitText(text(R.string.what_are_you_looking_for))
        compose.onNode(hasSetTextAction()).performTextInput("تعمیر ترمز")
        // The network loses internet access before the send.
        scenario.onActivity {
            val connectivity = it.getSystemService(ConnectivityManager::class.java)!!
            // A fresh NetworkCapabilities has no capabilities, so the active network reports no
            // internet and the send is expected to fail.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        }
        compose.onNode(hasText(text(R.string.request_service)) and hasClickAction()).performClick()

        compose.waitUntil(15_000) { ShadowToast.showedToast(text(R.string.error_internet)) }
        // The screen stays, with the request kept for a resend; nothing reached the backend.
        compose.awaitText(text(R.string.what_are_you_looking_for))
        // The field still holds the typed request, ready to be sent again.
        assertTrue(compose.onAllNodes(hasSetTextAction() and hasText("تعمیر ترمز")).fetchSemanticsNodes().isNotEmpty())
        assertTrue(AppHost.backend.state().user(offlinePhone)!!.feedbacks.isEmpty())
    }
}
