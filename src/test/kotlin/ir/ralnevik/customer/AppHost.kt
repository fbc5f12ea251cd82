package ir.ralnevik.customer

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.User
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
            listOf("api.base.url", "apps.script.base.url", "neshan.base.url", "blog.base.url", "cities.base.url")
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

    /** [prepare]s the host, starts MainActivity afresh and runs [block] in it, closing it after. */
    fun <T> start(block: (ActivityScenario<MainActivity>) -> T): T {
        prepare()
        return ActivityScenario.launch(MainActivity::class.java).use(block)
    }

    /** Starts MainActivity on the app:// [link], as a notification or the payment gateway opens it, and runs [block] in it. */
    fun <T> openLink(link: String, block: (ActivityScenario<MainActivity>) -> T): T {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return ActivityScenario.launch<MainActivity>(intent).use(block)
    }

    /** From a fresh start of MainActivity: onboarding's skip, then [phone], and waits for the code screen. */
    fun openOtp(compose: ComposeTestRule, phone: String) {
        compose.awaitText(text(R.string.skip))
        compose.onNode(hasText(text(R.string.skip))).performClick()
        compose.awaitText(text(R.string.continue_))
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNode(hasText(text(R.string.continue_))).performClick()
        compose.awaitText(text(R.string.text_submit))
    }

    /**
     * From a fresh start of MainActivity (launched after [prepare]), drives the real sign-in
     * screens: onboarding's skip, the phone number, the code the backend sent, and waits for main.
     */
    fun signIn(compose: ComposeTestRule, phone: String = "09120000000") {
        openOtp(compose, phone)
        compose.onNode(hasSetTextAction()).performTextInput(backend.state().lastOtp(phone))
        compose.onNode(hasText(text(R.string.text_submit))).performClick()
        compose.awaitText(text(R.string.toolbox))
    }

    /** A fresh start in which [phone] signs in; then [block] runs on main. */
    fun signedIn(compose: ComposeTestRule, phone: String, block: (ActivityScenario<MainActivity>) -> Unit = {}) =
        start { signIn(compose, phone); block(it) }

    /**
     * The NavController AppNavGraph remembers. The graph hands it to the activity's new-intent
     * listeners, so it is read from there; a screen that no control of the app opens yet is reached by
     * calling on it the navigateTo… function that the graph's own callback calls.
     */
    fun MainActivity.appNavController(): NavHostController {
        var type: Class<*>? = javaClass
        while (type != null) {
            for (field in type.declaredFields) {
                if (!Collection::class.java.isAssignableFrom(field.type)) continue
                field.isAccessible = true
                for (listener in field.get(this) as? Collection<*> ?: continue) {
                    val captured = listener?.javaClass?.declaredFields?.firstOrNull { NavHostController::class.java.isAssignableFrom(it.type) }
                        ?: continue
                    captured.isAccessible = true
                    return captured.get(listener) as NavHostController
                }
            }
            type = type.superclass
        }
        error("AppNavGraph's NavController is not among MainActivity's new-intent listeners")
    }

    /** The app component's own accessor for a binding (the generated graph keeps them private). */
    @Suppress("UNCHECKED_CAST")
    fun <T> wired(accessor: String): T {
        val component = ApplicationProvider.getApplicationContext<Application>().generatedComponent()
        return component.javaClass.getDeclaredMethod(accessor).apply { isAccessible = true }.invoke(component) as T
    }

    /** Signs [phone] in through the app's own repository, as the component wires it, without the screens. */
    suspend fun signInWithoutScreens(phone: String): User {
        val auth = wired<AuthenticationRepository>("authenticationRepositoryImpl")
        val otp = auth.askForOtp(phone)
        return auth.verifyOtp(otp.verificationId.toString(), backend.state().lastOtp(phone))
    }
}
