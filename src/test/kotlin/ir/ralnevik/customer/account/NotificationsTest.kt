package ir.ralnevik.customer.account

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.noText
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import kotlin.math.abs

/** The notifications list, opened from main's top bar, pages through v3/notification/notifs. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val phone = "09121230301"

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    @Test
    fun theListShowsTheFirstPageAndLoadsTheNextAtItsEnd() = AppHost.signedIn(compose, phone) {
        // Each invoice an auto service raises leaves a notification naming it, newest first:
        // two from service 2, then ten from service 1 fill the first page of ten.
        val state = AppHost.backend.state()
        repeat(2) { state.addInvoice(phone, "2", BigDecimal("100000"), "older") }
        repeat(10) { state.addInvoice(phone, "1", BigDecimal("100000"), "newer") }

        // The top bar's navigation icon (no label) opens the notifications: of the bar's
        // unlabelled buttons, the one farthest from the BNPL logo at the bar's other end.
        val logo = compose.onNode(hasContentDescription(text(R.string.bnpl_logo))).fetchSemanticsNode().boundsInRoot
        val icon = compose.onAllNodes(hasClickAction() and noText).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in logo.top..logo.bottom }
            .maxBy { abs(it.boundsInRoot.center.x - logo.center.x) }
        compose.onNode(SemanticsMatcher("node ${icon.id}") { it.id == icon.id }).performClick()
        compose.awaitText(text(R.string.notifications))
        compose.waitUntil(15_000) { count("تعمیرگاه ونک") > 0 }
        assertTrue(count("سرویس سریع آزادی") == 0)

        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(9)
        compose.waitUntil(15_000) { count("سرویس سریع آزادی") > 0 }
    }
}
