package ir.ralnevik.customer

import app.analytics.CompositeTracker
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
import androidx.compose.foundation.draganddrop.a_2
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.c0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.work.impl.model.c_2
import components.ComponentManager
import hilt.ActivityComponentHolder
import hilt.ComponentViewModel
import hilt.ExtrasHolder
import io.sentry.o1_2
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.ValidationUtils
import java.util.Objects
import kotlinx.coroutines.launch
import org.json.JSONObject
import permission.PermissionHelper
import viewmodel.InjectingViewModelFactory
import viewmodel.ViewModelFactoryEntryPoint

class MainActivity : ComponentActivity(), ComponentManager {

    lateinit var analyticsManager: CompositeTracker

    @Volatile
    private var componentHolder: ActivityComponentHolder? = null

    init {
        addOnContextAvailableListener(ContextAvailableListener(this))
    }

    private val viewModel by viewModels<MainViewModel>()

    private var extrasHolder: ExtrasHolder? = null

    private val lock = Any()

    //    setup dependency injection

    override val component: Any
        get() = this.getAppComponent().component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory = super.defaultViewModelProviderFactory
            val entryPoint = a_2.o(ViewModelFactoryEntryPoint::class.java, this) as ActivityComponentImpl
            val flagMap = entryPoint.buildFeatureFlagMap()

            return InjectingViewModelFactory(
                flagMap,
                Objects.requireNonNull(factory),
                c_2(entryPoint.singletonComponent, 21, entryPoint.retainedComponent, false)
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        this.initComponent(savedInstanceState)

        this.analyticsManager.init(this.applicationContext)
        this.analyticsManager.shutdown()

        when (this.intent.action) {
            "ir.ralnevik.customer.open-deeplink" -> {
                ValidationUtils.nullIfBlank(this.intent.extras?.getString("deeplink"))
                    ?.let { AppUtils.openUrl(this, it) }
                this.finish()
            }

            "ir.ralnevik.customer.open-market" -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://store.example/?source=ir.ralnevik.customer")
                val marketPackage = ""
                // Target the market app only when it is installed
                if (marketPackage.isNotBlank()) {
                    try {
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
                AppUtils.openUrl(this, "app://ir.ralnevik.customer/$screen?extras=$json")
                this.finish()
            }
        }


        val uiState = mutableStateOf(MainUiState.DEFAULT)
        this.lifecycleScope.launch {
            this@MainActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                this@MainActivity.viewModel.stateFlow.collect {
                    uiState.value = it
                }
            }
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            MainActivityUi(uiState.value, this)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
                    this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.extrasHolder?.extras = null
    }

    //handle permission request

    private val permissionLauncher: ActivityResultLauncher<String> = this.registerForActivityResult(
        c0_2(false),
        o1_2(17)
    )

    //    setup dependency injection

    fun getAppComponent(): ActivityComponentHolder {
        if (this.componentHolder == null) {
            synchronized(this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = ActivityComponentHolder(this)
                }
            }
        }
        return componentHolder!!
    }

    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val retainedHolder = getAppComponent().holder as ActivityComponentHolder
        val mActivityComponentManager: ComponentViewModel = ActivityComponentHolder
            .getViewModelProvider(retainedHolder.context, retainedHolder.holder as MainActivity)
            .get(ComponentViewModel::class.java)

        this.extrasHolder = mActivityComponentManager.provider

        val holder = this.extrasHolder!!
        if (holder.extras == null) {
            val extras = this.defaultViewModelCreationExtras
            if (!holder.isComponentActivity) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            holder.extras = extras as MutableCreationExtras
        }
    }
}
