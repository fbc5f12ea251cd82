package ir.ralnevik.customer.shop

import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/**
 * An auto service's page, opened as a notification opens it (an app://…/auto-service-review link
 * through splash): its profile from v3 auto-services, its reviews tab, and one's own review.
 */
@RunWith(RobolectricTestRunner::class)
class AutoServiceDetailsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Taps the star above the [index]th label [stars] (the bars show each star's number under it). */
    private fun star(stars: Int, index: Int) {
        val label = compose.onAllNodes(hasText(stars.toString()))[index].fetchSemanticsNode().boundsInRoot
        val star = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().first {
            abs(it.boundsInRoot.center.x - label.center.x) < 1f && abs(it.boundsInRoot.bottom - label.top) < 8f
        }
        compose.onNode(SemanticsMatcher("star") { it.id == star.id }).performClick()
    }

    /** The stand-in's reviews (each test starts with none of this customer's). */
    @Suppress("UNCHECKED_CAST")
    private fun reviews() = AppHost.backend.state().let { s ->
        s.javaClass.getDeclaredField("reviews").apply { isAccessible = true }.get(s) as MutableMap<Int, JsonObject>
    }

    /**
     * Opens the reviews tab once the form's entry shows on it: the tab is hidden for a moment while
     * the overview (no ratings yet) is known and the permission to review is not.
     */
    private fun openReviewsTab() = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text(R.string.suggest_and_review))).fetchSemanticsNodes().isNotEmpty() &&
            compose.onNode(hasText(text(R.string.suggest_and_review))).performClick().let {
                compose.onAllNodes(hasText(text(R.string.submit_your_review))).fetchSemanticsNodes().isNotEmpty()
            }
    }

    /**
     * Signs in, with none of this customer's reviews on the stand-in, then opens the review link
     * and runs [block] on the page. The stand-in's latest version is newer than this build: splash
     * offers the update first.
     */
    private fun reviewLink(block: () -> Unit) {
        reviews().clear()
        AppHost.signedIn(compose, "09121230401")
        AppHost.openLink("app://ir.ralnevik.customer/auto-service-review?extras=" + Uri.encode("""{"auto_service_id":"1"}""")) {
            compose.tap(text(R.string.dismiss))
            block()
        }
    }

    @Test
    fun aReviewLinkOpensTheAutoServicesProfileAndItsReviews() = reviewLink {
        compose.awaitText("تعمیرگاه ونک")
        compose.awaitText("تهران، میدان ونک")
        compose.awaitText("از 08:00 تا 13:00 - از 15:00 تا 20:00")

        openReviewsTab()
    }

    @Test
    fun onesOwnReviewIsRatedOverallAndByAttributesThenEditedAndDeleted() = reviewLink {
        openReviewsTab()
        compose.tap(text(R.string.submit_your_review))
        compose.awaitText("کیفیت کار")
        star(4, 0) // the overall rating
        star(5, 1) // the first attribute
        compose.onNode(hasSetTextAction()).performTextInput("کار تمیز و سریع")
        compose.onNode(hasText(text(R.string.send_review))).performScrollTo().performClick()
        compose.waitUntil(15_000) { reviews().isNotEmpty() }
        val review = reviews().values.single()
        assertEquals(4, review["rating"].asInt)
        assertEquals("کار تمیز و سریع", review["text"].asString)
        assertEquals(listOf(1 to 5), review["attribute_ratings"].asJsonArray.map { it.asJsonObject.let { a -> a["attribute_id"].asInt to a["rating"].asInt } })

        // The sent review comes back in the list as one's own (below the overview, so scrolled
        // to): Edit opens the form with its values, Delete asks first.
        compose.awaitText(text(R.string.edit_review))
        compose.onNode(hasText(text(R.string.edit_review))).performScrollTo().performClick()
        compose.awaitText("کیفیت کار")
        star(5, 0)
        compose.onNode(hasText(text(R.string.edit_review))).performScrollTo().performClick()
        compose.waitUntil(15_000) { reviews().values.single()["rating"].asInt == 5 }
        assertEquals("کار تمیز و سریع", reviews().values.single()["text"].asString)

        compose.awaitText("★ 5")
        fun askToDelete() {
            compose.onNode(hasText(text(R.string.delete))).performScrollTo().performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.delete))).fetchSemanticsNodes().size == 2 }
        }
        // The dialog's cancel keeps the review.
        askToDelete()
        compose.onNode(hasText(text(R.string.cancel))).performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.delete))).fetchSemanticsNodes().size == 1 }
        askToDelete()
        compose.onAllNodes(hasText(text(R.string.delete))).onLast().performClick()
        compose.waitUntil(15_000) { reviews().isEmpty() }
    }
}
