/*
 * Holds app-wide settings and counters as one immutable value: open count, disclaimer and
 * onboarding flags, theme choice, current car and last cancelled review id. isFirstRun is derived
 * from the open count, and DEFAULT supplies a baseline whose count is -1.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.DarkMode

data class AppInfo(
    val countOfAppOpen: Int,
    val isChatGPTDisclaimerShown: Boolean,
    val isDynamicColor: Boolean,
    val darkMode: DarkMode,
    val isBnplSuccessfulAssignmentScreenShown: Boolean,
    val isCampaignDataSent: Boolean,
    val isUserPassOnboarding: Boolean = false,
    val lastVersionDialogDisplayed: String = "",
    val currentCarId: Int = 0,
    val lastRateAndReviewCanceledAutoServiceId: Int = -1,
    val isShowOnboardingAddCar: Boolean = false,
    val isShowOnboardingBrandSelection: Boolean = false,
    val isShowOnboardingCurrentKm: Boolean = false,
    val isShowOnboardingServiceRegistration: Boolean = false,
    val isShowOnboardingBNPL: Boolean = false
) {
    /**
     * True only when countOfAppOpen is exactly 0, so DEFAULT's -1 gives false.
     */
    val isFirstRun: Boolean
        get() = this.countOfAppOpen == 0

    companion object {
        /**
         * Fields not named here take the constructor defaults, e.g. currentCarId 0 and
         * lastRateAndReviewCanceledAutoServiceId -1.
         */
        val DEFAULT = AppInfo(
            countOfAppOpen = -1,
            isChatGPTDisclaimerShown = false,
            isDynamicColor = false,
            darkMode = DarkMode.SYSTEM,
            isBnplSuccessfulAssignmentScreenShown = false,
            isCampaignDataSent = false,
            isUserPassOnboarding = false,
            lastVersionDialogDisplayed = "",
            isShowOnboardingBNPL = false
        )
    }
}
