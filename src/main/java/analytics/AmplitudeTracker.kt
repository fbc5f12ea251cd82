/*
 * Sends analytics events and one user property through an Amplitude client that initialize builds
 * and stores; until then every send is skipped. The named tracking methods turn their arguments
 * into key/value pairs and pass them to logEvent, which rejects names over 40 characters, drops
 * null values and turns the rest into strings. setUserProperties records a SET of "market" to
 * "direct", guarded against a clear-all or a repeated property, and sends a copy of the resulting
 * operation map as an identify event's user properties.
 */
package analytics

import android.app.Application
import android.content.Context

import androidx.work.impl.model.l_2

import app.analytics.AnalyticsLogger
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.e_2
import com.amplitude.core.events.IdentifyOperation

import campaign.CampaignData
import events.IdentifyEvent
import events.TrackedEvent
import logging.ConsoleLogger

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executors

import kotlin.collections.x_2

import kotlinx.coroutines.B_2
import kotlinx.coroutines.W_2

class AmplitudeTracker : AnalyticsLogger {

	/**
	 * Null until initialize ends, so logEvent and setUserProperties send nothing before then.
	 */
	@JvmField
	var amplitudeClient: com.amplitude.android.c_2? = null

	override fun initialize(context: Context) {
		val config = e_2(context)
		val client = com.amplitude.android.c_2(
			config,
			androidx.work.impl.model.t_2(8),
			B_2.a(B_2.c()),
			W_2(
				Executors.newCachedThreadPool()
			),
			W_2(
				Executors.newSingleThreadExecutor()
			),
			W_2(
				Executors.newSingleThreadExecutor()
			)
		)
		Runtime.getRuntime().addShutdownHook(com.amplitude.android.b_2(client, 0))
		// Activity callbacks are only needed when an autocapture option requires them.
		if (config.s.any { AutocaptureOption.REQUIRES_ACTIVITY_CALLBACKS.contains(it) }) {
			// The cast throws ClassCastException if config.b is not an Application.
			val application = config.b as Application
			application.registerActivityLifecycleCallbacks(client.q)
		}
		amplitudeClient = client
	}

	override fun logEvent(name: String, vararg arrayOfPairs: Pair<String, Any?>) {
		// The length check runs before the client null check, so a long name throws even before
		// initialize. Built names count too: screen "home" and button "submit" give
		// "btnClk_home_submit", 18 characters, but longer pairs can pass 40.
		if (name.length > 40) {
			throw Exception("event name{${name}} is more than 40 character")
		}

		// toMap keeps the last value of a duplicated key, then nulls are dropped, so ("a" to 1,
		// "b" to null) is sent as {a: "1"}.
		amplitudeClient?.let { client ->
			com.amplitude.core.a_2.i(client, name, arrayOfPairs.toMap().filter { it.value != null }.mapValues {
				val ob = it.value
				ob.toString()
			}, 4)
		}
	}

	override fun enterPhone() {
		logEvent("enter_phone")
	}

	override fun enterOtp() {
		logEvent("enter_otp")
	}

	override fun trackButtonClick(buttonName: String, screenName: String) {
		val params = arrayListOf<Pair<String, Any>>()
		params.add("name" to buttonName)
		params.add("screen_name" to screenName)
		logEvent(name = "btnClk_${screenName}_$buttonName", *params.toTypedArray())
	}

	override fun trackScreenView(screenName: String) {
		val params = arrayListOf<Pair<String, Any>>()
		params.add("screen_name" to screenName)
		logEvent(name = "screen_view", *params.toTypedArray())
	}

	override fun trackFirstAppOpen(campaignData: CampaignData?) {
		val params = arrayListOf<Pair<String, Any?>>()
		// Each UTM field is added only when present; a null campaignData sends first_app_open with
		// no properties.
		campaignData?.utmSource?.let { params.add("utm_source" to it) }
		campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
		campaignData?.utmContent?.let { params.add("utm_content" to it) }
		campaignData?.utmTerm?.let { params.add("utm_term" to it) }
		logEvent(name = "first_app_open", *params.toTypedArray())
	}

	override fun setUserProperties() {
		val client: com.amplitude.core.a_2? = amplitudeClient
		if (client != null) {
			val identify = l_2(15)
			val operation = IdentifyOperation.SET
			// Sets the "market" user property unless a clear-all or an earlier use of it blocks it.
			synchronized(identify) {
				val operations = identify.b as LinkedHashMap<String, Any?>
				val usedProperties = identify.a as LinkedHashSet<String>
				if (operations.containsKey(IdentifyOperation.CLEAR_ALL.operationType)) {
					ConsoleLogger.logger.warn("This Identify already contains a \$clearAll operation, ignoring operation %s")
				} else if (usedProperties.contains("market")) {
					ConsoleLogger.logger.warn(
						"Already used property market in previous operation, ignoring operation "
								+ operation.operationType
					)
				} else {
					// The SET map is created only when missing, so properties already set in it
					// are kept.
					if (!operations.containsKey(operation.operationType)) {
						operations.put(operation.operationType, LinkedHashMap<String, Any>())
					}
					val properties = operations.get(operation.operationType)
					(properties as MutableMap<String, Any>).put("market", "direct")
					usedProperties.add("market")
				}
			}
			val event: TrackedEvent = IdentifyEvent()
			// Copies the operations, including each nested property map.
			val userProperties = synchronized(identify) {
				val copy = x_2.f0(identify.b as LinkedHashMap<String, Any?>)
				for (entry in copy.entries) {
					val key = entry.key
					val value = entry.value
					// Only map values get their own copy; other values are reused as they are.
					if (value is Map<*, *>) {
						copy.put(key, x_2.f0(value))
					}
				}
				copy
			}
			event.userProperties = userProperties
			client.h(event)
		}
	}
}
