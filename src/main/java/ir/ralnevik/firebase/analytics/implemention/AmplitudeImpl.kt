/*
 * Sends the app's analytics calls to Amplitude. Each screen, click or funnel call becomes either a
 * named event with string properties or a user property set through an identify. Every event path
 * goes through logCustomEvent, which drops over-long names, builds an ordered property map and
 * passes it to track. The only state is the Amplitude client created in init, which this singleton
 * shares with all callers. Until init runs the client is null, and every event and property call
 * is skipped without error.
 */
package ir.ralnevik.firebase.analytics.implemention

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.Identify
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.firebase.analytics.MAX_LENGTH
import ir.ralnevik.firebase.analytics.Util
import ir.ralnevik.firebase.analytics.toParams
import ir.ralnevik.firebase.attribution.Attribution
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmplitudeImpl @Inject constructor() : AnalyticsInterface {


    /**
     * Null until init. Every use goes through a safe call, so calls made before init send nothing
     * and do not throw.
     */
    private var amplitude: Amplitude? = null


    override fun init(context: Context, amplitudeApiKey: String) {

        // Calling init again replaces the client with a new one built from the given key and
        // context.
        amplitude = Amplitude(Configuration(apiKey = amplitudeApiKey, context = context))
    }

    override fun appOpen(market: String, appName: String) {
        // Market is set as a user property rather than logged as an event, so it stays attached to
        // the user for later events.
        setUserProperty("market", market)
    }

    override fun selectService(serviceName: String, serviceType: String, screen: String) {
        logCustomEvent("select_service", *listOf("name" to serviceName, "screen_name" to screen, "type" to serviceType).toTypedArray())
    }

    override fun logEnterPhone() {
        logCustomEvent("enter_phone")
    }

    override fun logEnterOTP() {
        logCustomEvent("enter_otp")
    }

    /**
     * Each UTM field is added only when it is present. With a null campaignData the event is still
     * tracked, with no properties.
     */
    override fun logFirstOpen(campaignData: Attribution.CampaignData?) {
        val params = ArrayList<Pair<String, String?>>()
        campaignData?.utmSource?.let { params.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { params.add("utm_content" to it) }
        campaignData?.utmTerm?.let { params.add("utm_term" to it) }
        logCustomEvent("first_app_open", *params.toTypedArray())
    }

    override fun logSuccessfulRegistration(campaignData: Attribution.CampaignData?) {
        // Whatever pairs toParams returns for the possibly null campaign data are spread in as the
        // event's properties.
        logCustomEvent("successful_registration", *campaignData.toParams().toTypedArray())
    }

    override fun setUserProperty(name: String, value: String) {
        // Each call builds a fresh Identify holding one set operation, so each property is sent as
        // its own identify.
        amplitude?.identify(
                Identify().set(name, value)
        )
    }

    override fun setUserID(id: String) {
        // The id is sent as an ordinary user property named "id" through identify.
        amplitude?.identify(
                Identify().set("id", id)
        )
    }

    override fun logScreenView(screenName: String, campaignData: Attribution.CampaignData?) {
        val params = ArrayList<Pair<String, String?>>()
        // screen_name is added first, followed by the UTM fields that are present. The map below
        // keeps this order.
        params.add("screen_name" to screenName)
        campaignData?.utmSource?.let { params.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { params.add("utm_content" to it) }
        campaignData?.utmTerm?.let { params.add("utm_term" to it) }
        logCustomEvent("screen_view", *params.toTypedArray())
    }

    override fun setScreenSize(widthPixel: Int, heightPixel: Int, density: Float) {
        // For example, 1080 by 1920 pixels is stored as "1080 * 1920". The dp value runs each side
        // through Util.pixelToDp with the same density.
        setUserProperty("resolutionPx", "$widthPixel * $heightPixel")
        setUserProperty("resolutionDp", "${Util.pixelToDp(widthPixel, density)} * ${Util.pixelToDp(heightPixel, density)}")
    }


    override fun logDialogView(dialogName: String, screenName: String) {

        logCustomEvent("dialog_view", *listOf("name" to dialogName, "screen_name" to screenName).toTypedArray())
    }

    override fun logChipClick(name: String, screen: String) {
        logCustomEvent("chip_click", *listOf("name" to name, "screen_name" to screen).toTypedArray())
    }


    override fun logButtonClick(name: String, screen: String) {

        val params = ArrayList<Pair<String, String?>>()
        params.add("name" to name)
        params.add("screen_name" to screen)
        // The event name is built from screen and name, so long values push it over the
        // 40-character limit and logCustomEvent drops the event.
        logCustomEvent("btnClk_${screen}_${name}", *params.toTypedArray())

    }

    override fun logButtonCreateServiceClick(screen: String, status: String, campaignData: Attribution.CampaignData?) {
        val params = ArrayList<Pair<String, String?>>()
        // status and screen_name are always sent, and UTM fields follow only when they are
        // non-null.
        params.add("status" to status)
        params.add("screen_name" to screen)
        campaignData?.utmSource?.let { params.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { params.add("utm_content" to it) }
        campaignData?.utmTerm?.let { params.add("utm_term" to it) }
        logCustomEvent("button_click_create_service", *params.toTypedArray())
    }


    override fun logCardClick(name: String, screen: String) {

        logCustomEvent("card_click", *listOf("name" to name, "screen_name" to screen).toTypedArray())

    }

    override fun logIconClick(name: String, screen: String) {

        logCustomEvent("icon_click", *listOf("name" to name, "screen_name" to screen).toTypedArray())
    }

    override fun logItemClick(name: String, screen: String) {

        logCustomEvent("item_click", *listOf("name" to name, "screen_name" to screen).toTypedArray())
    }

    /**
     * This is the single path by which events reach Amplitude; setUserProperty and setUserID use
     * identify instead.
     */
    override fun logCustomEvent(name: String, vararg arrayOfPairs: Pair<String, String?>) {


        // A name over 40 characters is dropped. For example, "btnClk_" plus a 20-character screen
        // and a 14-character name is 42 characters and is not tracked.
        if ((name.length) > MAX_LENGTH) {
            // An oversized name returns before the client is checked, so nothing about that event
            // reaches Amplitude.
            return
        }

        amplitude?.let { amplitude ->
            val properties = LinkedHashMap<String, String?>()
            for (pair in arrayOfPairs) {
                if (pair != null) {
                    properties[pair.first] = pair.second
                }
            }
            // Properties without a value are not sent
            amplitude.track(name,
                    properties.filterValues { it != null }.mapValues { it.value.toString() }
            )
        }
    }


}
