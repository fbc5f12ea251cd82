/*
 * Forwards each analytics call to the Firebase, Amplitude and Metrix implementations, so the app
 * holds one injected object instead of several trackers. Every override runs the same method with
 * the same arguments on each entry of a fixed list, in list order, with no filtering or
 * transformation. Because forEach has no error handling, an exception from one implementation
 * stops the loop, and the entries after it miss that call.
 */
package ir.ralnevik.firebase.analytics

import android.content.Context
import ir.ralnevik.firebase.analytics.implemention.AmplitudeImpl
import ir.ralnevik.firebase.analytics.implemention.FirebaseImpl
import ir.ralnevik.firebase.analytics.implemention.LoggerImpl
import ir.ralnevik.firebase.analytics.implemention.MetrixImpl
import ir.ralnevik.firebase.attribution.Attribution
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection site reaches this one instance and the same three
 * implementation objects held in its list.
 */
@Singleton
class AnalyticsManager @Inject constructor(
    firebase: FirebaseImpl,
    amplitude: AmplitudeImpl,
    metrix: MetrixImpl,
    logger: LoggerImpl,
) : AnalyticsInterface {


    /**
     * The order here is the dispatch order for every call: Firebase first, then Amplitude, then
     * Metrix. An implementation added to this list receives all calls with no other change.
     */
    private val list = arrayListOf<AnalyticsInterface>(
        firebase,
        amplitude,
        metrix
    )


    /**
     * The Amplitude key is passed to each implementation, not only the Amplitude one.
     */
    override fun init(context: Context, amplitudeApiKey: String) {
        list.forEach { it.init(context, amplitudeApiKey) }
    }
    override fun appOpen(market: String, appName: String) {
        list.forEach { it.appOpen(market, appName) }
    }

    override fun setScreenSize(widthPixel: Int, heightPixel: Int, density: Float) {
        list.forEach { it.setScreenSize(widthPixel, heightPixel, density) }
    }

    override fun selectService(serviceName: String, serviceType: String, screen: String) {
        list.forEach { it.selectService(serviceName, serviceType, screen) }
    }

    override fun logEnterPhone() {
        list.forEach { it.logEnterPhone() }
    }

    override fun logEnterOTP() {
        list.forEach { it.logEnterOTP() }
    }
    /**
     * campaignData is passed on unchanged, including null.
     */
    override fun logFirstOpen(campaignData: Attribution.CampaignData?) {
        list.forEach { it.logFirstOpen(campaignData) }
    }

    override fun logSuccessfulRegistration(campaignData: Attribution.CampaignData?) {
        list.forEach { it.logSuccessfulRegistration(campaignData) }
    }

    override fun setUserProperty(name: String, value: String) {
        list.forEach { it.setUserProperty(name, value) }
    }

    override fun logScreenView(screenName: String, campaignData: Attribution.CampaignData?) {
        list.forEach { it.logScreenView(screenName, campaignData) }
    }

    override fun logDialogView(dialogName: String, screenName: String) {
        list.forEach { it.logDialogView(dialogName, screenName) }
    }

    override fun logChipClick(name: String, screen: String) {
        list.forEach { it.logChipClick(name, screen) }
    }

    override fun logButtonClick(name: String, screen: String){
        list.forEach { it.logButtonClick(name,screen) }
    }

    override fun logButtonCreateServiceClick(screen: String, status: String, campaignData: Attribution.CampaignData?) {
        list.forEach { it.logButtonCreateServiceClick(screen, status, campaignData) }
    }

    override fun logCardClick(name: String, screen: String) {
        list.forEach { it.logCardClick(name, screen) }
    }

    override fun logIconClick(name: String, screen: String) {
        list.forEach { it.logIconClick(name, screen) }
    }
    override fun logItemClick(name: String, screen: String) {
        list.forEach { it.logItemClick(name, screen) }
    }
    /**
     * The spread operator re-expands the vararg, so each implementation receives the pairs as
     * separate arguments rather than one nested array.
     */
    override fun logCustomEvent(name: String, vararg arrayOfPairs: Pair<String, String?>) {
        list.forEach { it.logCustomEvent(name, *arrayOfPairs) }
    }
    override fun setUserID(id: String) {
        list.forEach { it.setUserID(id) }
    }
}
