/*
 * Reads campaign parameters from the URI that launched an activity and registers Metrix
 * attribution and deeplink listeners. getMetrixCampaignData takes the intent's data URI and hands
 * its string to parseUrl, which splits it into a path, stored as screen, and query parameters.
 * listen forwards attribution fields to the caller's callback and logs each received deeplink at
 * warn level.
 */
package ir.ralnevik.firebase.attribution

import android.app.Activity
import android.net.Uri
import ir.dorravo.attribution.AttributionData
import ir.dorravo.attribution.MetrixAttribution
import ir.dorravo.attribution.OnAttributionChangeListener
import ir.dorravo.attribution.OnDeeplinkResponseListener
import android.util.Log

object Attribution {

    fun getMetrixCampaignData(activity: Activity): CampaignData? {
        // Null when the intent has no data URI, or when parseUrl finds no query.
        return activity.intent.data?.toString()?.let { parseUrl(it) }
    }

    data class CampaignData(
        val screen: String? = null,
        val token: String? = null,
        val userId: String? = null,
        val utmSource: String? = null,
        val utmCampaign: String? = null,
        val utmContent: String? = null,
        val utmTerm: String? = null,
    ) {
        fun getUtmString(): String {
            // Null fields are skipped, so source "a", campaign null and content "c" give "a c";
            // all null gives an empty string.
            return listOfNotNull(utmSource, utmCampaign, utmContent, utmTerm).joinToString(" ")
        }
    }

    fun parseUrl(urlString: String): CampaignData? {
        // Split the URL into base part and query part
        val baseUrl = urlString.substringAfter("://").substringAfter("/").substringBefore("?")
        // Empty when there is no "?", which makes the method return null below.
        val queryString = urlString.substringAfter("?", "")

        // Handle empty query string
        if (queryString.isEmpty()) {
            println("No query parameters to parse.")
            return null
        }

        // Split query into key-value pairs
        val params = queryString.split("&").filter { it.isNotEmpty() }

        // Parse query parameters
        val queryParams = mutableMapOf<String, String>()
        params.forEach { param ->
            val key = param.substringBefore("=")
            val value = param.substringAfter("=", "")
            // Repeated keys are joined with "&", so "a=1&a=2" stores "1&2"; a parameter without
            // "=" gets an empty value, and values are not URL-decoded.
            queryParams[key] = if (queryParams.containsKey(key)) {
                queryParams[key] + "&" + value
            } else {
                value
            }
        }
        // Only these six keys are read; other parameters are ignored.
        val campaignData = CampaignData(
            screen = baseUrl,
            token = queryParams["metrix_token"],
            userId = queryParams["metrix_user_id"],
            utmSource = queryParams["utm_source"],
            utmCampaign = queryParams["utm_campaign"],
            utmContent = queryParams["utm_content"],
            utmTerm = queryParams["utm_term"],
        )
        return campaignData
    }

    val TAG = "dsjfkfbskdjfkjsd"
    fun listen(onAttributionDataFetched: (source: String?, campaign: String?, adset: String?, ad: String?, trackerToken: String?) -> Unit) {
        MetrixAttribution.setOnAttributionChangedListener(object : OnAttributionChangeListener {
            override fun onAttributionChanged(attributionData: AttributionData) {
                // Passes the attribution fields to the callback in the order of its parameters.
                onAttributionDataFetched(
                    attributionData.acquisitionSource,
                    attributionData.acquisitionCampaign,
                    attributionData.acquisitionAdSet,
                    attributionData.acquisitionAd,
                    attributionData.trackerToken,
                )
            }
        })

        MetrixAttribution.setOnDeeplinkResponseListener(object : OnDeeplinkResponseListener {
            override fun launchReceivedDeeplink(deeplink: Uri): Boolean {
                Log.w(TAG, deeplink.toString())
                return true
            }
        })
    }
}
