/*
 * Sends the same analytics calls to Firebase Analytics. Each call maps to either logEvent with a
 * Bundle of string parameters or a Firebase user property. Most events go through logCustomEvent,
 * which drops over-long names and copies the pairs into a Bundle. logScreenView instead builds its
 * own Bundle and logs the standard screen-view event directly. The shared state is the
 * FirebaseAnalytics handle set in init, and init must run before any other call, because reading
 * the lateinit field earlier throws.
 */
package ir.ralnevik.firebase.analytics.implemention

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.firebase.analytics.MAX_LENGTH
import ir.ralnevik.firebase.analytics.Util
import ir.ralnevik.firebase.analytics.toParams
import ir.ralnevik.firebase.attribution.Attribution
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseImpl @Inject constructor() : AnalyticsInterface {


    /**
     * Because the field is lateinit, any method called before init throws
     * UninitializedPropertyAccessException rather than being skipped.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun init(context: Context, amplitudeApiKey: String) {

        // This takes the analytics instance of the default Firebase app.
        firebaseAnalytics = Firebase.analytics
    }


    override fun appOpen(market: String, appName: String) {
        // app_name and market are both stored as user properties, in that order.
        setUserProperty("app_name", appName)
        setUserProperty("market", market)
    }

    override fun selectService(serviceName: String, serviceType: String, screen: String) {
        // The pairs become bundle keys name, screen_name and type, each holding a string value.
        logCustomEvent("select_service", "name" to serviceName, "screen_name" to screen, "type" to serviceType)
    }


    override fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun logEnterPhone() {
        logCustomEvent("enter_phone")
    }

    override fun logEnterOTP() {
        logCustomEvent("enter_otp")
    }

    override fun logFirstOpen(campaignData: Attribution.CampaignData?) {
        val params = ArrayList<Pair<String, String?>>()
        campaignData?.utmSource?.let { params.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { params.add("utm_content" to it) }
        campaignData?.utmTerm?.let { params.add("utm_term" to it) }
        logCustomEvent("first_app_open", *params.toTypedArray())
    }

    override fun logSuccessfulRegistration(campaignData: Attribution.CampaignData?) {
        // Whatever pairs toParams returns for the possibly null campaign data become the event's
        // parameters.
        logCustomEvent("successful_registration", *campaignData.toParams().toTypedArray())
    }


    override fun setScreenSize(widthPixel: Int, heightPixel: Int, density: Float) {
        setUserProperty("resolutionPx", "$widthPixel * $heightPixel")
        setUserProperty("resolutionDp", "${Util.pixelToDp(widthPixel, density)} * ${Util.pixelToDp(heightPixel, density)}")
    }


    override fun setUserID(id: String) {
        // The id goes through the dedicated user-id setter, not setUserProperty.
        firebaseAnalytics.setUserId(id)
    }


    override fun logScreenView(screenName: String, campaignData: Attribution.CampaignData?) {

        // screenName fills both the screen name and the screen class parameters. UTM fields are
        // added only when they are non-null, so a null campaignData leaves just those two entries.
        var bundle: Bundle? = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            campaignData?.utmSource?.let { putString("utm_source", it) }
            campaignData?.utmCampaign?.let { putString("utm_campaign", it) }
            campaignData?.utmContent?.let { putString("utm_content", it) }
            campaignData?.utmTerm?.let { putString("utm_term", it) }
        }

        // Because this call bypasses logCustomEvent, the event name is never checked against
        // MAX_LENGTH.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }


    override fun logDialogView(dialogName: String, screenName: String) {
        logCustomEvent("dialog_view", "name" to dialogName, "screen_name" to screenName)
    }

    override fun logChipClick(name: String, screen: String) {
        logCustomEvent("chip_click", "name" to name, "screen_name" to screen)
    }


    override fun logButtonClick(name: String, screen: String) {

        val params = ArrayList<Pair<String, String?>>()
        params.add("name" to name)
        params.add("screen_name" to screen)
        // For example, screen "home" and name "save" give "btnClk_home_save", which is 16
        // characters long.
        logCustomEvent("btnClk_${screen}_${name}", *params.toTypedArray())
    }

    override fun logButtonCreateServiceClick(screen: String, status: String, campaignData: Attribution.CampaignData?) {
        val params = ArrayList<Pair<String, String?>>()
        params.add("status" to status)
        params.add("screen_name" to screen)
        campaignData?.utmSource?.let { params.add("utm_source" to it) }
        campaignData?.utmCampaign?.let { params.add("utm_campaign" to it) }
        campaignData?.utmContent?.let { params.add("utm_content" to it) }
        campaignData?.utmTerm?.let { params.add("utm_term" to it) }
        logCustomEvent("button_click_create_service", *params.toTypedArray())
    }


    override fun logCardClick(name: String, screen: String) {
        logCustomEvent("card_click", "name" to name, "screen_name" to screen)
    }

    override fun logIconClick(name: String, screen: String) {
        logCustomEvent("icon_click", "name" to name, "screen_name" to screen)
    }

    override fun logItemClick(name: String, screen: String) {
        logCustomEvent("item_click", "name" to name, "screen_name" to screen)
    }

    /**
     * Most events reach Firebase through this method; logScreenView and the user property setters
     * do not.
     */
    override fun logCustomEvent(name: String, vararg arrayOfPairs: Pair<String, String?>) {

        // This applies the same 40-character rule as the Amplitude side: a longer name, such as
        // one built from screen and name in logButtonClick, is dropped.
        if ((name.length) > MAX_LENGTH)
            return

        // Each pair becomes a string entry, and a repeated key keeps its last value. A null value
        // is stored as a null string rather than skipped, whereas the Amplitude side filters nulls
        // out.
        var bundle: Bundle? = Bundle().apply {
            for (i in arrayOfPairs) {
                if (i != null) {
                    putString(i.first, i.second)

                }
            }
        }

        // The bundle is passed even when it holds no pairs, so events such as enter_phone are
        // logged with an empty bundle.
        firebaseAnalytics.logEvent(name, bundle)


    }


}
