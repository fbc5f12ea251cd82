package ir.ralnevik.customer.account

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blog, from the toolbox's car knowledge tile: the posts of the blog JSON, one opened, back to the list. */
@RunWith(RobolectricTestRunner::class)
class BlogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun thePostsAreListedAndOneOpens() = AppHost.signedIn(compose, "09121230801") { scenario ->
        compose.onNode(hasText(text(R.string.toolbox))).performClick()
        compose.awaitText(text(R.string.car_knowledge))
        compose.onNode(hasText(text(R.string.car_knowledge))).performClick()

        compose.awaitText("کی روغن موتور را عوض کنیم؟")
        compose.awaitText("نشانه‌های خرابی لنت ترمز")
        compose.onNode(hasText("نشانه‌های خرابی لنت ترمز")).performClick()
        // The post alone, in full.
        compose.waitUntil(5_000) { !shows("کی روغن موتور را عوض کنیم؟") }
        compose.awaitText("صدای جیرجیر هنگام ترمز نشانه سایش لنت است.")

        // Back closes the post, not the blog.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.awaitText("کی روغن موتور را عوض کنیم؟")
    }
}
