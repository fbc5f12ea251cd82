/*
 * Fans each analytics call out to a list of trackers, so callers deal with one AnalyticsLogger
 * instead of several. The list is built once at construction by G1_2.f from the firebase,
 * amplitude and metrix trackers, and every override loops over it in list order. The composite
 * adds no ordering of its own, so calls such as init and setUserId must come in whatever order the
 * individual trackers expect.
 */
package app.analytics

import android.content.Context

import com.google.android.gms.internal.measurement.G1_2

import analytics.AmplitudeTracker
import analytics.FirebaseTracker
import analytics.LogAnalyticsTracker
import analytics.MetrixEventTracker

import campaign.CampaignData

import kotlin.Pair

class CompositeTracker(
    firebase: FirebaseTracker,
    amplitude: AmplitudeTracker,
    metrix: MetrixEventTracker,
    logger: LogAnalyticsTracker
) : AnalyticsLogger {

    /**
     * Filled once by G1_2.f and exposed as a mutable ArrayList, so any tracker added to it later
     * also receives every forwarded call.
     */
    val trackers: ArrayList<AnalyticsLogger> =
        G1_2.f(firebase, amplitude, metrix)

    /**
     * The vararg is re-spread with * so each tracker gets the same pairs as separate arguments; if
     * one tracker throws, the trackers after it in the list are not called.
     */
    override fun track(event: String?, vararg params: Pair<String, Any?>) {
        trackers.forEach { it.track(event, *params) }
    }

    override fun flush() {
        trackers.forEach { it.flush() }
    }

    override fun reset() {
        trackers.forEach { it.reset() }
    }

    override fun setUserId(userId: String?) {
        trackers.forEach { it.setUserId(userId) }
    }

    override fun setUserProperties(campaignData: CampaignData?) {
        trackers.forEach { it.setUserProperties(campaignData) }
    }

    override fun init(context: Context?) {
        trackers.forEach { it.init(context) }
    }

    override fun setUserProperty(name: String?, value: String?) {
        trackers.forEach { it.setUserProperty(name, value) }
    }

    override fun shutdown() {
        trackers.forEach { it.shutdown() }
    }
}
