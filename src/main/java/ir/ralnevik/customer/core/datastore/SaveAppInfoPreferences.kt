/*
 * Writes the AppInfo values onto a builder made from the existing AppInfoPreferences and returns
 * the built message, so preference fields not assigned here keep their stored values.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.AppInfo

internal fun AppInfo.saveAppInfoPreferences(
    preferences: AppInfoPreferences,
): AppInfoPreferences = preferences.toBuilder().apply {
    // The qualified this refers to the AppInfo receiver, since inside apply plain names resolve to
    // the builder's own properties.
    countOfAppOpen = this@saveAppInfoPreferences.countOfAppOpen
    isChatGptDisclaimerShown = this@saveAppInfoPreferences.isChatGPTDisclaimerShown
    isDynamicColor = this@saveAppInfoPreferences.isDynamicColor
    // The enum is stored by its name string.
    darkMode = this@saveAppInfoPreferences.darkMode.name
    isBnplSuccessfulAssignmentScreenShown =
        this@saveAppInfoPreferences.isBnplSuccessfulAssignmentScreenShown
    isCampaignDataSent = this@saveAppInfoPreferences.isCampaignDataSent
    isUserPassOnboarding = this@saveAppInfoPreferences.isUserPassOnboarding
    isShowOnboardingAddCar = this@saveAppInfoPreferences.isShowOnboardingAddCar
    isShowOnboardingBrandSelection = this@saveAppInfoPreferences.isShowOnboardingBrandSelection
    isShowOnboardingCurrentKm = this@saveAppInfoPreferences.isShowOnboardingCurrentKm
    isShowOnboardingServiceRegistration =
        this@saveAppInfoPreferences.isShowOnboardingServiceRegistration
    isShowOnboardingBnpl = this@saveAppInfoPreferences.isShowOnboardingBNPL
}.build()
