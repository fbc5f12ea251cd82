package ir.ralnevik.customer.shop

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An auto service's page, opened as a notification opens it (an app://…/auto-service-review link
 * through splash): its profile from v3 auto-services and its reviews tab.
 */
@RunWith(RobolectricTestRunner::class)
class AutoServiceDetailsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aReviewLinkOpensTheAutoServicesProfileAndItsReviews() {
        AppHost.prepare()
        ActivityScenario.launch(MainActivity::class.java).use { AppHost.signIn(compose, "09121230401") }

        val link = Uri.parse("app://ir.ralnevik.customer/auto-service-review?extras=" + Uri.encode("""{"auto_service_id":"1"}"""))
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            // The stand-in's latest version is newer than this build: splash offers the update first.
            compose.awaitText(text(R.string.dismiss))
            compose.onNode(hasText(text(R.string.dismiss))).performClick()

            compose.awaitText("تعمیرگاه ونک")
            compose.awaitText("تهران، میدان ونک")
            compose.awaitText("از 08:00 تا 13:00 - از 15:00 تا 20:00")

            compose.onNode(hasText(text(R.string.suggest_and_review))).performClick()
            compose.awaitText(text(R.string.submit_your_review))
        }
    }
}
