package ir.ralnevik.customer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ir.ralnevik.customer.shared.resources.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

/**
 * What the device and the build would hand the app, here: the stand-in backend on this machine
 * (the app's base URL points at it through api.base.url) and the default Firebase app, which the
 * library's init provider makes from google-services values on a device, and a network with
 * internet access (the app checks for one before each call).
 */
object AppHost {
    val backend: BackendServer by lazy {
        BackendServer(0).start().also { server ->
            listOf("api.base.url", "apps.script.base.url", "neshan.base.url", "blog.base.url")
                .forEach { System.setProperty(it, server.baseUrl()) }
        }
    }

    fun prepare() {
        backend
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1")
                    .setApiKey("local")
                    .setProjectId("local")
                    .build(),
            )
        }
    }

    fun text(id: Int): String = ApplicationProvider.getApplicationContext<Context>().getString(id)

    /** Waits (up to 15 s) until a node holding [text] shows. */
    fun ComposeTestRule.awaitText(text: String) =
        waitUntil(15_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * From a fresh start of MainActivity (launched after [prepare]), drives the real sign-in
     * screens: onboarding's skip, the phone number, the code the backend sent, and waits for main.
     */
    fun signIn(compose: ComposeTestRule, phone: String = "09120000000") {
        compose.awaitText(text(R.string.skip))
        compose.onNode(hasText(text(R.string.skip))).performClick()
        compose.awaitText(text(R.string.continue_))
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNode(hasText(text(R.string.continue_))).performClick()
        compose.awaitText(text(R.string.text_submit))
        compose.onNode(hasSetTextAction()).performTextInput(backend.state().lastOtp(phone))
        compose.onNode(hasText(text(R.string.text_submit))).performClick()
        compose.awaitText(text(R.string.toolbox))
    }
}
