package ir.ralnevik.customer.bnpl

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.MainActivity
import java.math.BigDecimal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendState

/** What the BNPL tests share: the customer's file on the stand-in backend and the steps on screen. */
object BnplSupport {
    /** A car, which makes the customer a BNPL candidate (registration-status has_been_nominated). */
    val CAR = JsonParser.parseString(
        """{"car_id":900002,"model":"پراید","current_km":1000,"average_km_per_week":200,"plate":null,"preset_car":null,"last_manual_update":null,"manufactured_year":1395,"preset_car_id":null,"manual_updates":[]}""",
    ).asJsonObject

    val ADDRESS = JsonParser.parseString(
        """{"id":900001,"city":"تهران","province":"تهران","address":"تهران، میدان ونک","location":{"lat":35.757,"lng":51.41}}""",
    ).asJsonObject

    val INITIAL_DATA = JsonParser.parseString(
        """{"national_code":"0012345679","birth_date":"1370/01/15","salary_range_in_millon":"LESS_THAN_5_MILLION","emergency_number":"09121111111"}""",
    ).asJsonObject

    fun string(id: Int, vararg args: Any): String = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

    /** The file as the backend leaves it once the validation fee is paid: a first-level credit. */
    fun BackendState.User.validated(credit: BigDecimal) {
        cars.add(CAR.deepCopy())
        bnpl.initialData = INITIAL_DATA.deepCopy()
        bnpl.nationalCardUploaded = true
        bnpl.termsAccepted = true
        bnpl.validationPaid = true
        bnpl.level = 1
        bnpl.creditTotal = credit
        bnpl.balance = credit
        bnpl.validatedAt = "2026-01-10T10:00:00Z"
        bnpl.expiresAt = "2027-01-10"
    }

    /** Takes the device off the network; [AppHost.prepare] puts it back. */
    fun offline() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** Waits (up to 15 s) for [condition], letting the app's main thread run between checks. */
    fun ComposeTestRule.awaitState(condition: () -> Boolean) = waitUntil(15_000) {
        waitForIdle()
        condition()
    }

    /** The address of the next page the app opened outside itself (an ACTION_VIEW it started). */
    fun ComposeTestRule.openedLink(): String {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var link: String? = null
        try {
            awaitState {
                while (link == null) {
                    val started = app.nextStartedActivity ?: break
                    if (started.action == Intent.ACTION_VIEW) link = started.dataString
                }
                link != null
            }
        } catch (e: Throwable) {
            dump()
            throw e
        }
        return link!!
    }

    /** Waits for [label] on screen; when it never shows, prints what the screen holds. */
    fun ComposeTestRule.see(label: String) {
        try {
            awaitText(label)
        } catch (e: Throwable) {
            dump()
            throw e
        }
    }

    private fun ComposeTestRule.dump() = onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
        println(onAllNodes(isRoot())[it].printToString())
    }

    /**
     * Taps the first enabled node showing [label], scrolled into view where a scrolling parent holds
     * it; the node must be displayed, with a size, as a finger needs it.
     */
    fun ComposeTestRule.tap(label: String) {
        see(label)
        waitUntil(15_000) { onAllNodes(hasText(label) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        val node = onAllNodes(hasText(label) and isEnabled()).onFirst()
        runCatching { node.performScrollTo() }
        node.assertIsDisplayed().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Signs in, sets the customer's file on the stand-in backend, and opens BNPL through its
     * link (app://shop.example/bnpl-sync), in a fresh start of MainActivity.
     */
    fun ComposeTestRule.openBnpl(phone: String, file: (BackendState.User) -> Unit = {}): ActivityScenario<MainActivity> {
        AppHost.signedIn(this, phone)
        return reopenBnpl(phone, file)
    }

    /** For a customer already signed in: changes their file and opens BNPL through its link again. */
    fun reopenBnpl(phone: String, file: (BackendState.User) -> Unit): ActivityScenario<MainActivity> {
        val state = AppHost.backend.state()
        synchronized(state) { file(state.user(phone)!!) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app://shop.example/bnpl-sync"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch(intent)
    }
}
