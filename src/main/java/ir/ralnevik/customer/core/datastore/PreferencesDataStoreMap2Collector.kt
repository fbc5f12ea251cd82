/*
 * Converts each stored AppInfoPreferences into an AppInfo and emits it downstream, copying the
 * counters and flags field by field.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.enums.DarkMode
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreMap2Collector<T>(private val downstream: FlowCollector<AppInfo>) :
    FlowCollector<T> {
  /**
   * The cast on the first argument smart-casts value, so later arguments read it directly. A blank
   * darkMode falls back to SYSTEM, so an unset preference gives DarkMode.SYSTEM. A non-blank name
   * that matches no DarkMode constant makes valueOf throw IllegalArgumentException in the
   * collecting coroutine.
   */
  override suspend fun emit(value: T) =
      downstream.emit(AppInfo(
          countOfAppOpen =(value as
          AppInfoPreferences).countOfAppOpen, isChatGPTDisclaimerShown =
                  value.isChatGptDisclaimerShown, isDynamicColor = value.isDynamicColor,
          darkMode = DarkMode.valueOf(value.darkMode.ifBlank { DarkMode.SYSTEM.name }),
          isBnplSuccessfulAssignmentScreenShown =
              value.isBnplSuccessfulAssignmentScreenShown, isCampaignDataSent =
                  value.isCampaignDataSent, isUserPassOnboarding =
                      value.isUserPassOnboarding, isShowOnboardingAddCar =
                          value.isShowOnboardingAddCar, isShowOnboardingBrandSelection =
                              value.isShowOnboardingBrandSelection, isShowOnboardingCurrentKm =
                                  value.isShowOnboardingCurrentKm, isShowOnboardingServiceRegistration =
                                      value.isShowOnboardingServiceRegistration, isShowOnboardingBNPL
                          = value.isShowOnboardingBnpl))
}
