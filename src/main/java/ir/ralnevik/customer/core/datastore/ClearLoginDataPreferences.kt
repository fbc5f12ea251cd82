/*
 * Returns a new message built from this one through toBuilder(), so any field not assigned below
 * keeps its current value and the receiver itself is left unchanged.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.enums.DarkMode

/**
 * Resets the app info preferences to their default values.
 */
internal fun AppInfoPreferences.clearLoginDataPreferences(): AppInfoPreferences {
    return toBuilder().apply {
        countOfAppOpen = 0
        isChatGptDisclaimerShown = false
        isDynamicColor = false
        // Dark mode is stored as text, so the system default goes in as a string.
        darkMode = DarkMode.SYSTEM.toString()
        isBnplSuccessfulAssignmentScreenShown = false
        isCampaignDataSent = false
        isUserPassOnboarding = false
        isShowOnboardingAddCar = false
        isShowOnboardingBrandSelection = false
        isShowOnboardingCurrentKm = false
        isShowOnboardingServiceRegistration = false
        isShowOnboardingBnpl = false
    }.build()
}
