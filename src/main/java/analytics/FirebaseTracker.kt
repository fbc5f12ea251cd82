/*
 * Logs events and user properties to Firebase Analytics through one process-wide instance kept in
 * AnalyticsHolder. initialize must run first, since every other method reads the lateinit
 * firebaseAnalytics and throws UninitializedPropertyAccessException before it is set. Named
 * tracking methods go through logEvent, which limits names to 40 characters and stores each
 * parameter in a Bundle as a string; trackScreenView and setUserProperties build their calls
 * directly.
 */
package analytics

import android.content.Context
import android.os.Bundle

import app.analytics.AnalyticsLogger
import campaign.CampaignData
import holders.AnalyticsHolder

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker : AnalyticsLogger {
	lateinit var firebaseAnalytics: FirebaseAnalytics

	override fun initialize(context: Context) {
		// Double-checked locking: the outer check skips the lock once an instance exists, and the
		// inner one stops two threads that both saw null from creating it twice.
		if (AnalyticsHolder.instance == null) {
			synchronized(AnalyticsHolder.lock) {
				if (AnalyticsHolder.instance == null) {
					val app = com.google.firebase.f_2.c()
					app.a()
					AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.a)
				}
			}
		}
		firebaseAnalytics = AnalyticsHolder.instance!!
	}

	override fun logEvent(name: String, vararg arrayOfPairs: Pair<String, Any?>) {
		if (name.length > 40) {
			throw Exception("event name{${name}} is more than 40 character")
		}
		val bundle = Bundle()
		arrayOfPairs.forEach {
			// Each value is cast to String?, so a non-string value throws ClassCastException; the
			// button and screen names passed in this file are strings.
			bundle.putString(it.first, it.second as String?)
		}
		firebaseAnalytics.a.a(
			com.google.android.gms.internal.measurement.V_2(
				firebaseAnalytics.a,
				null,
				name,
				bundle,
				false
			)
		)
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
		val bundle = Bundle()
		bundle.putString("screen_name", screenName)
		// This path skips logEvent's 40-character check, and screen_class repeats the screen name.
		bundle.putString("screen_class", screenName)
		firebaseAnalytics.a.a(com.google.android.gms.internal.measurement.V_2(firebaseAnalytics.a, null, "screen_view", bundle, false))
	}

	override fun trackFirstAppOpen(campaignData: CampaignData?) {
		val params = arrayListOf<Pair<String, Any?>>()
		campaignData?.utmSource?.let { params.add("utm_source" to it) }
		campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
		campaignData?.utmContent?.let { params.add("utm_content" to it) }
		campaignData?.utmTerm?.let { params.add("utm_term" to it) }
		logEvent(name = "first_app_open", *params.toTypedArray())
	}

	override fun setUserProperties() {
		firebaseAnalytics.a.a(
			com.google.android.gms.internal.measurement.V_2(
				firebaseAnalytics.a,
				null,
				"app_name",
				"customer",
				false
			)
		)
		firebaseAnalytics.a.a(
			com.google.android.gms.internal.measurement.V_2(
				firebaseAnalytics.a,
				null,
				"market",
				"direct",
				false
			)
		)
	}
}
