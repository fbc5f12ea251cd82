/*
 * Entry activity that sets up its own Hilt component, forwards certain incoming actions (a deep
 * link, the store page, an in-app screen) and finishes, and sets up the Compose UI themed from the
 * view model's state. The component manager is created lazily under a lock. It must exist before
 * the rest of onCreate runs, because initComponent performs the framework onCreate and fills the
 * saved-state holder that the view model factory and onDestroy rely on. On Android 13 and later it
 * may also request notification permission.
 */
package ir.ralnevik.customer

import ir.ralnevik.firebase.analytics.AnalyticsManager
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.theme.AppTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import ir.ralnevik.util.nullIfBlank
import ir.ralnevik.util.openUrl
import java.util.Objects
import kotlinx.coroutines.launch
import org.json.JSONObject
import ir.ralnevik.model.enums.DarkMode

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException, and
     * onCreate uses it only after initComponent.
     */
    lateinit var analyticsManager: AnalyticsManager

    var extrasReady = false

    /**
     * Volatile so the double-checked lock in getAppComponent sees a fully published manager from
     * any thread.
     */
    @Volatile
    private var componentHolder: ActivityComponentManager? = null

    init {
        // Registered in the constructor so the listener is in place before
        // ComponentActivity.onCreate notifies context-available listeners.
        addOnContextAvailableListener(ContextAwareInitializer(this))
    }

    private val viewModel by viewModels<MainActivityViewModel>()

    /**
     * Set in initComponent and cleared in onDestroy; it is null before onCreate.
     */
    private var extrasHolder: SavedStateHandleHolder? = null

    private val lock = Any()

    //    setup dependency injection

    override fun generatedComponent(): Any = this.getAppComponent().generatedComponent()

    /**
     * Wraps the default factory with Hilt's activity factory so view models get their
     * dependencies; requireNonNull throws if the base factory is null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory = super.defaultViewModelProviderFactory

            return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(factory))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // Must come first, because it runs super.onCreate and prepares the saved-state holder
        // before anything reads injected fields or view models.
        this.initComponent(savedInstanceState)

        this.analyticsManager.init(this.applicationContext, BuildConfig.AMPLITUDE_API_KEY)

        when (this.intent.action) {
            "ir.ralnevik.customer.open-deeplink" -> {
                // A blank or missing deeplink extra opens nothing, but the activity still
                // finishes.
                nullIfBlank(this.intent.extras?.getString("deeplink"))
                    ?.let { it.openUrl(this) }
                this.finish()
            }

            "ir.ralnevik.customer.open-market" -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://store.example/?source=ir.ralnevik.customer")
                val marketPackage = ""
                // Target the market app only when it is installed
                if (marketPackage.isNotBlank()) {
                    try {
                        // Throws NameNotFoundException when the package is absent, which skips
                        // setPackage and leaves the intent to any app that handles the URL.
                        this.packageManager.getApplicationInfo(marketPackage, 0)
                        intent.setPackage(marketPackage)
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.e("TAG", "isMarketInstall: No")
                    }
                }
                this.startActivity(intent)
                this.finish()
            }

            "ir.ralnevik.customer.open-screen" -> {
                val bundle = this.intent.extras
                val json = JSONObject().apply {
                    // Only String, Int, Boolean, Double and Float extras are copied; values of
                    // other types, such as Long or nested bundles, are dropped.
                    bundle?.keySet()?.forEach {
                        when (val value = bundle[it]) {
                            is String -> put(it, value)
                            is Int -> put(it, value)
                            is Boolean -> put(it, value)
                            is Double -> put(it, value)
                            is Float -> put(it, value)
                        }
                    }
                }
                val screen = json.getString("screen").replace("/","-")
                "app://ir.ralnevik.customer/$screen?extras=${Uri.encode(json.toString())}".openUrl(this)
                this.finish()
            }
        }


        // Held outside the composition so the collector below can write it and setContent
        // recomposes on each new state; it stays DEFAULT until the view model emits.
        val uiState = mutableStateOf(MainActivityUiState.DEFAULT)
        this.lifecycleScope.launch {
            // Collection restarts whenever the lifecycle reaches CREATED again and is cancelled
            // when it drops below it, that is, on destroy.
            this@MainActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                this@MainActivity.viewModel.uiState.collect {
                    uiState.value = it
                }
            }
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // DARK and LIGHT force the theme; any other mode follows the system setting.
            AppTheme(when (uiState.value.darkMode) { DarkMode.DARK -> true; DarkMode.LIGHT -> false; else -> isSystemInDarkTheme() }, uiState.value.isDynamicColor) { MainActivityContent(this, 0)() }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Requests only when no rationale is due, and the launcher's result callback is
                // empty, so the outcome is not acted on.
                if (!this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
                    this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.extrasHolder?.clear()
    }

    //handle permission request

    private val permissionLauncher: ActivityResultLauncher<String> = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { }
    )

    //    setup dependency injection

    fun getAppComponent(): ActivityComponentManager {
        // The unlocked check avoids synchronizing once the manager exists; the second check inside
        // the lock stops two threads that both saw null from creating two managers.
        if (this.componentHolder == null) {
            synchronized(this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = ActivityComponentManager(this)
                }
            }
        }
        return componentHolder!!
    }

    fun initComponent(savedInstanceState: Bundle?) {
        // The framework onCreate runs here rather than in onCreate, so the holder setup follows it
        // directly.
        super.onCreate(savedInstanceState)
        this.extrasHolder = getAppComponent().savedStateHandleHolder

        val holder = this.extrasHolder!!
        // Extras are supplied only when the holder reports itself invalid, so a holder that is
        // already valid keeps its existing extras.
        if (holder.isInvalid) {
            val extras = this.defaultViewModelCreationExtras
            holder.setExtras(extras)
        }
    }
}
