package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.enums.DarkMode
import kotlinx.coroutines.flow.FlowCollector

class AppInfoCollector(private val downstream: FlowCollector<AppInfo>) : FlowCollector<AppPreferences> {
    override suspend fun emit(value: AppPreferences) {
        // A blank darkMode falls back to SYSTEM. Any other stored name must match a DarkMode
        // constant, or valueOf throws IllegalArgumentException.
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
            value.countOfCars,
            value.isShowOnboardingAddCar,
            value.isShowOnboardingBrandSelection,
            value.isShowOnboardingCurrentKm,
            value.isShowOnboardingServiceRegistration,
            value.isShowOnboardingBnpl
        )
        downstream.emit(appInfo)
    }
}
