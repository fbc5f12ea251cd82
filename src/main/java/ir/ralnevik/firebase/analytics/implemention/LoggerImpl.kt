/*
 * Writes analytics calls to Android logcat instead of sending them to a service. Event methods
 * build key/value pairs and pass them to logCustomEvent, which drops names longer than MAX_LENGTH
 * and otherwise logs the name, each pair and a separator line. appOpen and setScreenSize are
 * recorded as user properties through setUserProperty, which logs a name/value line and a
 * separator. The class keeps no state, and init only logs, so its methods can be called in any
 * order.
 */
package ir.ralnevik.firebase.analytics.implemention

import android.content.Context
import android.util.Log
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.firebase.analytics.MAX_LENGTH
import ir.ralnevik.firebase.analytics.Util
import ir.ralnevik.firebase.analytics.toParams
import ir.ralnevik.firebase.attribution.Attribution
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected; the constructor takes no dependencies.
 */
@Singleton
class LoggerImpl @Inject constructor() : AnalyticsInterface {
    companion object{
        /**
         * Every Log call in this class uses this tag, so filtering logcat on it shows all output.
         */
        const val TAG = "AnalyticsLogger"
    }

    /**
     * The key is ignored and nothing is set up, so later calls do not depend on this one.
     */
    override fun init(context: Context, amplitudeApiKey: String) {
        Log.w(TAG, "init")
    }

    /**
     * Recorded as two user properties rather than an event, app_name first and then market.
     */
    override fun appOpen(market: String, appName: String) {
        setUserProperty("app_name", appName)
        setUserProperty("market", market)
    }

    override fun selectService(serviceName: String, serviceType: String, screen: String) {
        logCustomEvent(
            "select_service",
            "name" to serviceName,
            "screen_name" to screen,
            "type" to serviceType
        )
    }

    override fun logEnterPhone() {
        logCustomEvent("enter_phone")
    }

    override fun logEnterOTP() {
        logCustomEvent("enter_otp")
    }

    /**
     * listOfNotNull leaves out each UTM field that is null, so a null campaignData logs the bare
     * event name. For example, with only utmSource set, one pair is logged.
     */
    override fun logFirstOpen(campaignData: Attribution.CampaignData?) {
        logCustomEvent(
            "first_app_open",
            *listOfNotNull(
                campaignData?.utmSource?.let { "utm_source" to it },
                campaignData?.utmCampaign?.let { "utm_campaign" to it },
                campaignData?.utmContent?.let { "utm_content" to it },
                campaignData?.utmTerm?.let { "utm_term" to it }
            ).toTypedArray()
        )
    }

    /**
     * The pairs come from the toParams extension on the nullable CampaignData and are spread into
     * the vararg.
     */
    override fun logSuccessfulRegistration(campaignData: Attribution.CampaignData?) {
        logCustomEvent(
            "successful_registration",
            *campaignData.toParams().toTypedArray()
        )
    }

    /**
     * A 1080 by 1920 screen logs resolutionPx as "1080 * 1920"; the dp form converts each side
     * with Util.pixelToDp and the given density.
     */
    override fun setScreenSize(widthPixel: Int, heightPixel: Int, density: Float) {
        setUserProperty("resolutionPx", "$widthPixel * $heightPixel")
        setUserProperty(
            "resolutionDp",
            "${Util.pixelToDp(widthPixel, density)} * ${Util.pixelToDp(heightPixel, density)}"
        )
    }

    /**
     * The id is only logged and not stored, so no later call sees it.
     */
    override fun setUserID(id: String) {
        Log.i(TAG, "**** User ID: $id ****")
        Log.i(TAG, "================================")
    }

    override fun setUserProperty(name: String, value: String) {
        Log.w(TAG, "$name ==> $value")
        Log.w(TAG, "================================")
    }

    /**
     * screen_name is never null, so it is always the first pair, followed by whichever UTM fields
     * are present.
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

    override fun logDialogView(dialogName: String, screenName: String) {
        logCustomEvent(
            "dialog_view", "name" to dialogName,
            "screen_name" to screenName
        )
    }

    override fun logChipClick(name: String, screen: String) {
        logCustomEvent(
            "chip_click",
            "name" to name,
            "screen_name" to screen
        )
    }

    override fun logButtonClick(name: String, screen: String) {
        val params = arrayListOf("name" to name, "screen_name" to screen)
        // The event name is built from both arguments. "btnClk_" takes 7 characters, so screen,
        // "_" and name together must fit in 33 characters, or logCustomEvent drops the event.
        logCustomEvent(
            "btnClk_${screen}_$name",
            *params.toTypedArray()
        )
    }

    override fun logButtonCreateServiceClick(
        screen: String,
        status: String,
        campaignData: Attribution.CampaignData?
    ) {
        // The pairs are logged in this order: status, screen_name, then the UTM fields that are
        // not null.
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

    override fun logCardClick(name: String, screen: String) {
        logCustomEvent(
            "card_click",
            "name" to name,
            "screen_name" to screen
        )
    }

    override fun logIconClick(name: String, screen: String) {
        logCustomEvent(
            "icon_click",
            "name" to name,
            "screen_name" to screen
        )
    }

    override fun logItemClick(name: String, screen: String) {
        logCustomEvent(
            "item_click",
            "name" to name,
            "screen_name" to screen
        )
    }

    /**
     * Every event method in this class ends here; the pairs are logged in the order they were
     * passed.
     */
    override fun logCustomEvent(name: String, vararg arrayOfPairs: Pair<String, String?>) {
        // Names over 40 characters are dropped instead of being cut short, as in FirebaseImpl and
        // AmplitudeImpl.
        if (name.count() > MAX_LENGTH)
            return

        Log.w(TAG, "event name = $name")
        arrayOfPairs.forEach { data ->
            val (key, value) = data ?: return@forEach
            // A null value is printed as the text "null" by the string template rather than being
            // skipped.
            Log.w(TAG, "$key ==> $value")
        }
        // The separator marks the end of one event's block in logcat.
        Log.w(TAG, "================================")
    }

}
