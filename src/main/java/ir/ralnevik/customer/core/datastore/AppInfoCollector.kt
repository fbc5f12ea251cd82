/*
 * Converts each stored AppInfoPreferences record into an AppInfo and forwards it to the wrapped
 * collector, so a flow of raw preferences can be read as a flow of AppInfo.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.enums.DarkMode
import kotlinx.coroutines.flow.FlowCollector

class AppInfoCollector(private val downstream: FlowCollector<AppInfo>) : FlowCollector<AppInfoPreferences> {
    override suspend fun emit(value: AppInfoPreferences) {
        // A blank darkMode, as in a record never saved, becomes SYSTEM. Any other text must match
        // a DarkMode name exactly, or valueOf throws. The arguments are positional and must follow
        // AppInfo's constructor order.
        val appInfo = AppInfo(
            value.countOfAppOpen,
            value.isChatGptDisclaimerShown,
            value.isDynamicColor,
            DarkMode.valueOf(value.darkMode.ifBlank { "SYSTEM" }),
            value.isBnplSuccessfulAssignmentScreenShown,
            value.isCampaignDataSent,
            value.isUserPassOnboarding,
            value.lastVersionDialogDisplayed,
            value.currentCarId,
            value.lastRateAndReviewCanceledAutoServiceId,
            value.isShowOnboardingAddCar,
            value.isShowOnboardingBrandSelection,
            value.isShowOnboardingCurrentKm,
            value.isShowOnboardingServiceRegistration,
            value.isShowOnboardingBnpl
        )
        downstream.emit(appInfo)
    }
}
