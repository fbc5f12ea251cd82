/*
 * Implements AnalyticsLogger by writing events to Android's warning log under the AnalyticsLogger
 * tag rather than sending them anywhere. The log* methods build key/value pairs and pass them to
 * logEvent, which throws for names over 40 characters, then prints the name, one line per non-null
 * pair and a separator. logAppInfo uses logKeyValue instead, so it skips that length check.
 */
package analytics

import android.content.Context
import android.util.Log

import app.analytics.AnalyticsLogger
import campaign.CampaignData

class LogAnalyticsTracker : AnalyticsLogger {
    override fun init(context: Context?) {
        Log.w("AnalyticsLogger", "init")
    }

    override fun logAppInfo() {
        logKeyValue("app_name", "customer")
        logKeyValue("market", "direct")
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
        // Only non-null campaign fields add a pair, so a null campaignData logs first_app_open
        // with no pairs.
        val list = mutableListOf<Pair<String, Any?>>()
        campaignData?.utmSource?.let { list.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { list.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { list.add("utm_content" to it) }
        campaignData?.utmTerm?.let { list.add("utm_term" to it) }
        val pairs = list.toTypedArray()
        logEvent("first_app_open", *pairs)
    }


    override fun logButtonClick(name: String?, screenName: String?) {
        val pairs: List<Pair<String, Any?>> = listOf(
            "name" to name,
            "screen_name" to screenName,
        )
        // E.g. screen home and name save give btnClk_home_save; a null value prints as the text
        // null, and a combined name over 40 characters throws in logEvent.
        logEvent("btnClk_${screenName}_${name}", *pairs.toTypedArray())
    }

    override fun logEvent(name: String, vararg arrayOfPairs: Pair<String, Any?>?) {
        if (name.length > 40) {
            throw Exception("event name{$name} is more than 40 character")
        }
        Log.w("AnalyticsLogger", "event name = " + name)
        // Null entries in the vararg are skipped rather than printed.
        arrayOfPairs.forEach{ pair : Pair<String, Any?>? ->
            if(pair != null) {
                val key = pair.first
                val value = pair.second
                Log.w("AnalyticsLogger", "$key ==> $value")
            }
        }
        Log.w("AnalyticsLogger", "================================")

    }

    fun logKeyValue(key: String?, value: String?) {
        Log.w("AnalyticsLogger", "$key ==> $value")
        Log.w("AnalyticsLogger", "================================")
    }



}
