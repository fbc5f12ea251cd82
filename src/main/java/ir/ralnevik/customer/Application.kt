/*
 * Builds the app's Hilt singleton component, hands its workers to the WorkManager factory and
 * schedules a periodic background job on start. onCreate first runs initializeWorkManager, which
 * sets workerFactory once and then calls the platform onCreate. workManagerConfiguration reads
 * that factory, so it must not be requested before onCreate has run. A coroutine then fetches the
 * advertising ID and enqueues MyWorker with it as input.
 */
package ir.ralnevik.customer

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import ir.ralnevik.customer.data.worker.MyWorker
import ir.ralnevik.util.nullIfBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import work.WorkConfigurationFactory
import java.util.concurrent.TimeUnit

class Application : android.app.Application(), Configuration.Provider, GeneratedComponentManager<Any> {
    lateinit var workerFactory: WorkConfigurationFactory

    /**
     * Guards only the factory setup: super.onCreate in initializeWorkManager sits outside this
     * check and runs on every call.
     */
    var initialized = false

    /**
     * Builds the component lazily, on the first generatedComponent call, with this application as
     * its context module.
     */
    val componentManager = ApplicationComponentManager {
        DaggerApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    fun initializeWorkManager(){
        if(!initialized) {

            initialized = true
            // Maps MyWorker's class name to the component's workers.
            val factoryMap =
                ImmutableMap.of(
                    "ir.ralnevik.customer.data.worker.MyWorker",
                    ((generatedComponent() as CustomerComponent).workers)
                )
            workerFactory = WorkConfigurationFactory(factoryMap)}
        super.onCreate()
    }

    override val workManagerConfiguration: Configuration get() {

        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    override fun onCreate() {
        initializeWorkManager()


        // getAdvertisingIdInfo blocks, so it runs on the IO dispatcher instead of the main thread.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(this@Application).id
            // When nullIfBlank gives null, the worker receives the literal text "NULL" as
            // DEVICE_ID.
            val deviceId = nullIfBlank(id) ?: "NULL"
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val data = workDataOf("DEVICE_ID" to deviceId)

            val myWorkRequest =
                PeriodicWorkRequestBuilder<MyWorker>(6, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()

            // With CANCEL_AND_REENQUEUE, each app start cancels any work queued under this name
            // and enqueues this request, which restarts its six-hour period.
            WorkManager.getInstance(this@Application).enqueueUniquePeriodicWork(
                "app_info_periodic_sync",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                myWorkRequest,
            )
        }
    }
}
