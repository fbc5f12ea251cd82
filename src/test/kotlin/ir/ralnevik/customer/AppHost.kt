package ir.ralnevik.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import stubs.backend.BackendServer

/**
 * What the device and the build would hand the app, here: the stand-in backend on this machine
 * (the app's base URL points at it through api.base.url) and the default Firebase app, which the
 * library's init provider makes from google-services values on a device.
 */
object AppHost {
    val backend: BackendServer by lazy {
        BackendServer(0).start().also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    fun prepare() {
        backend
        val context = ApplicationProvider.getApplicationContext<Context>()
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
}
