/*
 * Reports a small set of analytics events to MetrixAnalytics. Event methods build key/value pairs
 * and call logCustomEvent, which looks up the name in slugFinder and sends only names that have a
 * slug. For those events, it copies each pair with a non-null key and value into a HashMap and
 * calls newEvent with the slug, with or without that map. Many interface methods have empty
 * bodies, and the class keeps no state.
 */
package ir.ralnevik.firebase.analytics.implemention

import android.content.Context
import ir.dorravo.analytics.MetrixAnalytics
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.firebase.analytics.MAX_LENGTH
import ir.ralnevik.firebase.analytics.toParams
import ir.ralnevik.firebase.attribution.Attribution
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected through the no-argument constructor.
 */
@Singleton
class MetrixImpl @Inject constructor() : AnalyticsInterface {
    /**
     * The key is ignored; this class does no SDK setup of its own.
     */
    override fun init(context: Context, amplitudeApiKey: String) {

    }

    override fun appOpen(market: String, appName: String) {

    }

    /**
     * The click and view callbacks below are empty, so none of them reaches Metrix.
     */
    override fun logCardClick(name: String, screen: String) {}

    override fun logChipClick(name: String, screen: String) {}

    override fun logDialogView(dialogName: String, screenName: String) {}

    override fun logIconClick(name: String, screen: String) {}

    override fun logItemClick(name: String, screen: String) {}

    override fun selectService(serviceName: String, serviceType: String, screen: String) {}

    override fun setScreenSize(widthPixel: Int, heightPixel: Int, density: Float) {}

    override fun setUserID(id: String) {
    }

    /**
     * enter_phone has a slug and no attributes, so the single-argument newEvent is used.
     */
    override fun logEnterPhone(){
        logCustomEvent(
            name = "enter_phone"
        )
    }

    override fun logEnterOTP(){
        logCustomEvent(
            name = "enter_otp"
        )
    }

    /**
     * first_app_open has no entry in slugFinder, so logCustomEvent returns without sending,
     * whatever campaign fields are passed.
     */
    override fun logFirstOpen(campaignData: Attribution.CampaignData?){
        logCustomEvent(
            name = "first_app_open",
            arrayOfPairs = *listOfNotNull(
                campaignData?.utmSource?.let { "utm_source" to it },
                campaignData?.utmCampaign?.let { "utm_campaign" to it },
                campaignData?.utmContent?.let { "utm_content" to it },
                campaignData?.utmTerm?.let { "utm_term" to it }
            ).toTypedArray()
        )
    }

    /**
     * successful_registration has no slug either, so this call sends nothing.
     */
    override fun logSuccessfulRegistration(campaignData: Attribution.CampaignData?){
        logCustomEvent(
            "successful_registration",
            *campaignData.toParams().toTypedArray()
        )
    }

    /**
     * screen_name is always present, so the attribute map is never empty and newEvent receives the
     * map form.
     */
    override fun logScreenView(screenName: String, campaignData: Attribution.CampaignData?) {
        logCustomEvent(
            "screen_view",
            *listOfNotNull(
                "screen_name" to screenName,
                campaignData?.utmSource?.let { "utm_source" to it },
                campaignData?.utmCampaign?.let { "utm_campaign" to it },
                campaignData?.utmContent?.let { "utm_content" to it },
                campaignData?.utmTerm?.let { "utm_term" to it }
            ).toTypedArray()
        )
    }

    /**
     * A name starting with "btnClk_" never matches a slugFinder key, so nothing is sent, and the
     * length check cannot throw for it.
     */
    override fun logButtonClick(name: String, screen: String) {
        val params = arrayListOf("name" to name, "screen_name" to screen)
        logCustomEvent(
            "btnClk_${screen}_$name"
        )
    }

    /**
     * button_click_create_service is not in slugFinder, so this event is not sent.
     */
    override fun logButtonCreateServiceClick(screen: String, status: String, campaignData: Attribution.CampaignData?) {
        logCustomEvent(
            "button_click_create_service",
            *listOfNotNull(
                "status" to status,
                "screen_name" to screen,
                campaignData?.utmSource?.let { "utm_source" to it },
                campaignData?.utmCampaign?.let { "utm_campaign" to it },
                campaignData?.utmContent?.let { "utm_content" to it },
                campaignData?.utmTerm?.let { "utm_term" to it }
            ).toTypedArray()
        )
    }

    override fun logCustomEvent(name: String, vararg arrayOfPairs: Pair<String, String?>) {
        // The length check only applies to names with a slug, so a long name that would be
        // dropped does not throw.
        if (name.count() > MAX_LENGTH && slugFinder(name) != null)
            throw Exception("event name{$name} is more than 40 character")

        // Only events with a known Metrix slug are sent
        val slug = slugFinder(name)

        slug?.let {
            // If two pairs share a key, the later pair overwrites the earlier one in the map. A
            // pair such as "utm_term" to null is left out.
            val tagMap = HashMap<String, String>().apply {
                arrayOfPairs.forEach {
                    val key = it?.first
                    val value = it?.second
                    if (key != null && value != null) {
                        put(key, value)
                    }
                }
            }
            // With no usable pairs, the single-argument overload is called instead of passing an
            // empty map.
            if (tagMap.isNotEmpty())
                MetrixAnalytics.newEvent(it, tagMap)
            else
                MetrixAnalytics.newEvent(it)
        }
    }

    /**
     * User properties are discarded here.
     */
    override fun setUserProperty(name: String, value: String) {

    }


    /**
     * A null receiver gives an empty map; otherwise the result is a map with one entry built from
     * the pair.
     */
    fun Pair<String, String>?.toMap(): Map<String, String> {
        return if (this != null) mapOf(first to (second ?: "")) else emptyMap()
    }

    // Maps event names to their Metrix event slugs
    private fun slugFinder(eventName: String): String? {
        // The map is rebuilt on each call. A name without an entry, such as "card_click", returns
        // null, and callers treat that as "do not send".
        return mapOf(
            "screen_view" to "hzoos",
            "enter_phone" to "xswcs",
            "enter_otp" to "xmsev",
            "add_new_service_type" to "glind",
            "successful_car_creation" to "arraf",
            "successful_service_creation" to "qxffg",
            "successful_service_type_creation" to "qqcal"
        )[eventName]
    }
}
