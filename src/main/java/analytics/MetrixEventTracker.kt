/*
 * Forwards analytics events to MetrixAnalytics, translating the app's event names into short
 * Metrix slugs through a fixed map. Every log* method ends in logEvent. logEvent first throws for
 * names longer than 40 characters, then drops any name without a slug. String attributes with
 * non-null keys and values are passed as a map, and the event is sent without attributes when none
 * remain. init and logAppInfo do nothing.
 */
package analytics

import android.content.Context

import app.analytics.AnalyticsLogger
import campaign.CampaignData

import ir.dorravo.analytics.MetrixAnalytics

class MetrixEventTracker : AnalyticsLogger {
    override fun logEvent( name: String, vararg arrayOfPairs: Pair<String, Any?>?) {
        if (name.length > 40) {
            throw Exception("event name{$name} is more than 40 character")
        }

        // Event names mapped to their Metrix event slugs; other events are not sent
        val map = mapOf(
            "screen_view" to "hzoos",
            "enter_phone" to "xswcs",
            "enter_otp" to "xmsev",
            "add_new_service_type" to "glind",
            "successful_car_creation" to "arraf",
            "successful_service_creation" to "qxffg",
            "successful_service_type_creation" to "qqcal"
                )

        // A lookup miss gives null, so first_app_open and any other name outside the seven keys is
        // discarded here without error.
        val metrixName = map[name]

        if (metrixName != null) {
            val mutableMap = mutableMapOf<String, String>()

            // Keep only the pairs whose key and value are both set
            arrayOfPairs.forEach { pair ->
                val key = pair?.first
                val value = pair?.second as String?
                if (key != null && value != null) {
                    mutableMap[key] = value
                }
            }

            // E.g. logScreenView(null) leaves the map empty, so screen_view goes out with only its
            // slug.
            if (mutableMap.isNotEmpty()) {
                MetrixAnalytics.newEvent(
                    metrixName,
                    mutableMap.toMap()
                )
            } else {
                MetrixAnalytics.newEvent(
                    metrixName,
                )

            }


        }

    }

    override fun logButtonClick(name: String?, screenName: String?) {
        // built but not passed on; the event name already carries both values
        val pairs = listOf(

            "name" to name,
            "screen_name" to screenName,
        )

        // No pairs are passed, and a btnClk_ name has no slug in the map, so this call only
        // enforces the 40-character limit and sends nothing.
        logEvent("btnClk_${screenName}_${name}")
    }

    override fun logScreenView(screenName: String?) {
        val pairs: Array<Pair<String, Any?>> = listOf(
            "screen_name" to screenName
        ).toTypedArray()
        logEvent("screen_view", *pairs)
    }

    override fun logEnterPhone() {
        logEvent("enter_phone")
    }

    override fun logEnterOtp() {
        logEvent("enter_otp")
    }

    override fun logFirstAppOpen(campaignData: CampaignData?) {
        val list = mutableListOf<Pair<String, Any?>>()
        campaignData?.utmSource?.let { list.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { list.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { list.add("utm_content" to it) }
        campaignData?.utmTerm?.let { list.add("utm_term" to it) }
        val pairs = list.toTypedArray()
        logEvent("first_app_open", *pairs)
    }

    /**
     * Left empty: nothing is initialised here before logEvent calls MetrixAnalytics.
     */
    override fun init(context: Context?) {

    }

    override fun logAppInfo() {

    }




}
