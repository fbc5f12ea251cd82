/*
 * Drives the app's background paths directly through Robolectric: a REMINDER data message handed
 * to MyFirebaseMessagingService, its notification actions routed to ForegroundService, push token
 * refreshes, and MyWorker built from the Application's worker factory. Most tests sign in their
 * own phone through AppHost without screens. They then poll, pumping the main looper, until the
 * user's records on AppHost.backend or the shadow notification list change. setUp runs
 * AppHost.prepare before every test. The worker test reads the private installationReports list of
 * the backend state by reflection.
 */
package ir.ralnevik.customer.background

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.ForegroundUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.Application
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.MyFirebaseMessagingService
import ir.ralnevik.customer.R
import ir.ralnevik.customer.broadcast.ForegroundService
import ir.ralnevik.customer.data.worker.MyWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The entry points that run without a screen: the reminder push and its notification actions
 * (receiver, foreground service), and the periodic install report (MyWorker through the
 * Application's WorkManager configuration), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundEntryPointsTest {
    /**
     * Getters, so each use reads the application of the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shadow NotificationManager lists raised notifications, which the tests wait to see
     * emptied.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!)

    @Before
    fun setUp() = AppHost.prepare()

    /** Signs in through the app's own repository (as the component wires it) and returns the device id. */
    private fun signIn(phone: String): String = runBlocking { AppHost.signInWithoutScreens(phone).deviceId!! }

    /**
     * Polls condition for up to ten seconds, idling the main looper each round so posted work
     * runs. On timeout it fails with a message naming what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Pushes a REMINDER data message for service 77 (with [more] data) and returns the notification it raised. */
    private fun pushReminder(vararg more: Pair<String, String>): Notification {
        // A fresh service instance handles each push. The default data names service 77 and car 5;
        // pairs in more come after the + and so override defaults such as description.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setData(
                mapOf("type" to "REMINDER", "title" to "Oil change", "description" to "Due in 300 km",
                    "zone" to "RED", "service_id" to "77", "car_id" to "5") + more,
            ).build(),
        )
        // single() fails unless exactly one notification was raised.
        return notifications.allNotifications.single()
    }

    /** Sends a notification action and runs the ForegroundService start it leads to. */
    private fun tap(action: Notification.Action) {
        // Sending the PendingIntent and idling the looper leads to a ForegroundService start.
        // Robolectric only records that start, so the test creates the service from the recorded
        // intent and runs its start command itself.
        action.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val start = shadowOf(app).nextStartedService
        assertEquals(ForegroundService::class.java.name, start.component!!.className)
        // startCommand with no flags and start id 1.
        Robolectric.buildService(ForegroundService::class.java, start).create().startCommand(0, 1)
    }

    /**
     * Registers service 77 for car 5 in the user's backend record and returns that same object, so
     * tests can see the fields the backend later adds to it.
     */
    private fun reminderService(phone: String): JsonObject =
        JsonObject().apply { addProperty("service_id", 77); addProperty("car_id", 5) }
            .also { AppHost.backend.state().user(phone).services[77] = it }

    @Test
    fun reminderPushReportsInstallAndItsDismissActionDismissesOnBackend() {
        val phone = "09125550101"
        // The device id keys this sign-in's device record on the backend, used below to watch the
        // install report.
        val deviceId = signIn(phone)
        val service = reminderService(phone)

        val notification = pushReminder()
        assertEquals("Oil change", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // Action 0 is the dismiss action and action 1 the got-it action, in that order.
        assertEquals(listOf(app.getString(R.string.i_dont_care), app.getString(R.string.i_got_it)),
            notification.actions.map { it.title.toString() })
        // Each message first reports the device's install on the backend.
        val device = AppHost.backend.state().user(phone).devices[deviceId]!!
        // installation_checked_at appears once the push's install report reaches the backend.
        waitFor("the install check") { device.has("installation_checked_at") }

        tap(notification.actions[0])
        // Dismissing sends the push's zone, RED here, to the backend for service 77.
        waitFor("the dismissal") { service.has("dismissed_zone") }
        assertEquals("RED", service.get("dismissed_zone").asString)
        waitFor("the notification to go") { notifications.allNotifications.isEmpty() }
    }

    @Test
    fun gotItActionOnlyClearsTheReminder() {
        val phone = "09125550102"
        signIn(phone)
        val service = reminderService(phone)

        tap(pushReminder().actions[1])
        waitFor("the notification to go") { notifications.allNotifications.isEmpty() }
        // Got it removes the notification without sending a dismissal, so no dismissed_zone is
        // written.
        assertFalse(service.has("dismissed_zone"))
    }

    @Test
    fun dismissTheBackendRefusesStillClearsTheReminder() {
        signIn("09125550104")
        // No service 77 on the backend: the dismissal is answered with an error.
        tap(pushReminder().actions[0])
        // Even with the backend answering with an error, the notification is removed.
        waitFor("the notification to go") { notifications.allNotifications.isEmpty() }
    }

    @Test
    fun tappingTheReminderOpensItsScreenWithAllItsData() {
        // The extra pairs add a screen key and override the default description.
        pushReminder("screen" to "update-km", "description" to "Oil & filter").contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Creates MainActivity from the intent that the content intent started; use closes the
        // controller afterwards.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).use { it.create() }
        // MainActivity also asks for the notification permission; the link is the view it starts.
        val link = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.data!!
        // The link's extras query parameter holds the push data as JSON, so both the overridden
        // description and the default car id are checked.
        val extras = JSONObject(link.getQueryParameter("extras")!!)
        assertEquals("Oil & filter", extras.getString("description"))
        assertEquals("5", extras.getString("car_id"))
    }

    @Test
    fun aRefreshedPushTokenReplacesTheSubscribedOne() {
        val phone = "09125550105"
        signIn(phone)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val devices = AppHost.backend.state().user(phone).devices
        // Two tokens in turn, each of which must reach a device record of the user before the next
        // one is sent.
        for (token in listOf("fcm-token-2", "fcm-token-3")) {
            service.onNewToken(token)
            waitFor("the subscription of $token") { devices.values.any { it.has("fcm_token") && it.get("fcm_token").asString == token } }
        }
    }

    @Test
    fun newPushTokenIsSubscribedOnBackend() {
        val phone = "09125550103"
        signIn(phone)
        // A single new token must show up as fcm_token on one of the user's device records.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        val devices = AppHost.backend.state().user(phone).devices
        waitFor("the subscription") { devices.values.any { it.has("fcm_token") && it.get("fcm_token").asString == "fcm-token-1" } }
    }

    @Test
    fun workerFromTheAppsWorkConfigurationReportsTheInstall() {
        // The worker comes from the factory in the Application's own WorkManager configuration, so
        // it gets whatever dependencies the app wires in.
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // Builds WorkerParameters by hand: a random id, the given input, no tags, run attempt and
        // generation 0, a single-thread executor, and progress and foreground updaters that
        // complete at once.
        fun worker(vararg input: Pair<String, Any?>) = factory.createWorker(
            app, MyWorker::class.java.name,
            WorkerParameters(
                UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
                ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
                ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) },
            ),
        ) as MyWorker

        // With a device id and a network, doWork succeeds and one report with that id is stored,
        // marked as not sent from an open app.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker("DEVICE_ID" to "ad-4711").doWork() })
        // installationReports is private, so it is read by reflection. The size checks below
        // compare this same list object.
        @Suppress("UNCHECKED_CAST")
        val reports = AppHost.backend.state().javaClass.getDeclaredField("installationReports")
            .apply { isAccessible = true }.get(AppHost.backend.state()) as List<JsonObject>
        val report = reports.single { it.get("device_id").asString == "ad-4711" }
        assertFalse(report.get("is_app_open").asBoolean)

        // Without a device id there is nothing to report: the work fails and sends nothing.
        val before = reports.size
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker().doWork() })
        // Offline, the report waits for a later run.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Empty capabilities on the active network make the device count as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker("DEVICE_ID" to "ad-4712").doWork() })
        // Neither the failed run nor the retried run added a report.
        assertEquals(before, reports.size)
    }
}
