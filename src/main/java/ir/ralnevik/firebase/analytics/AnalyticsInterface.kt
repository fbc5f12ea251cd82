/*
 * Defines the analytics calls the app makes, one method per event or user attribute. Callers log
 * through this one type whether a single backend or several sit behind it.
 */
package ir.ralnevik.firebase.analytics

import android.content.Context
import ir.ralnevik.firebase.attribution.Attribution

interface AnalyticsInterface {
    fun init(context: Context , amplitudeApiKey:String)
    fun appOpen(market: String, appName: String)
    fun setScreenSize(widthPixel: Int, heightPixel: Int, density: Float)
    fun selectService(serviceName: String , serviceType: String , screen:String)
    fun logEnterPhone()
    fun logEnterOTP()
    /**
     * Campaign data defaults to null here. Overrides cannot redeclare defaults, so callers of any
     * implementation, AnalyticsManager included, may omit it.
     */
    fun logFirstOpen(campaignData: Attribution.CampaignData? = null)
    fun logSuccessfulRegistration(campaignData: Attribution.CampaignData? = null)
    fun setUserProperty(name: String, value: String)
    fun logScreenView(screenName: String, campaignData: Attribution.CampaignData? = null)
    fun logDialogView(dialogName: String, screenName: String)
    fun logChipClick(name: String, screen: String)
    fun logButtonClick(name: String, screen: String)
    fun logButtonCreateServiceClick(screen: String, status: String, campaignData: Attribution.CampaignData? = null)
    fun logCardClick(name: String, screen: String)
    fun logIconClick(name: String, screen: String)
    fun logItemClick(name: String, screen: String)
    /**
     * Values in these pairs may be null, unlike the campaign parameters built by toParams.
     */
    fun logCustomEvent(name: String, vararg arrayOfPairs: Pair<String, String?>)

    fun setUserID(id: String)
}
