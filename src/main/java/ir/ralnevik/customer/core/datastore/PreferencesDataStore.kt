package ir.ralnevik.customer.core.datastore

import androidx.datastore.core.DataStore
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.QuickAccessService
import ir.ralnevik.model.User
import ir.ralnevik.model.enums.RegistrationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Maps the three proto DataStores to model flows through the collectors and writes model values
 * back into them.
 */
class PreferencesDataStore(
    private val userPreferences: DataStore<UserPreferences>,
    private val carPreferences: DataStore<CarPreferences>,
    private val appInfoPreferences: DataStore<AppInfoPreferences>,
) {
    init {
        // The car data flow is read here but not exposed.
        carPreferences.data
    }

    /**
     * Collects changes to the saved application's information, see [AppInfoPreferences] for details.
     */
    val appInfoFlow: Flow<AppInfo> = appInfoPreferences.data.let { upstream ->
        object : Flow<AppInfo> {
            // Each collect starts a separate upstream collection. DataStore read errors propagate
            // to the collector.
            override suspend fun collect(collector: FlowCollector<AppInfo>) {
                upstream.collect(AppInfoCollector(collector))
            }
        }
    }

    /**
     * Collects changes to the saved user, see [UserPreferences] for details.
     * Default value of [User] is non-loggedIn user with [RegistrationStatus.NOT_REGISTERED].
     */
    val userFlow: Flow<User> = userPreferences.data.let { upstream ->
        object : Flow<User> {
            override suspend fun collect(collector: FlowCollector<User>) {
                upstream.collect(UserCollector(collector))
            }
        }
    }

    init {
        // The user data flow is read again here but not exposed.
        userPreferences.data
    }

    /**
     * Whether the user has sent feedback; false until [feedbackSent] is called.
     */
    val isUserSendFeedback: Flow<Boolean> = UserSendFeedbackFlow(userPreferences.data)

    /**
     * The stored device id and Firebase token; empty strings until they are saved.
     */
    val deviceId: Flow<String> = PreferencesDataStoreDeviceIdFlow(userPreferences.data)

    val firebaseToken: Flow<String> = PreferencesDataStoreFirebaseTokenFlow(userPreferences.data)

    /**
     * The id of the car the user selected, 0 until one is saved, and the quick-access services
     * the user chose, empty until saved.
     */
    val selectedCarId: Flow<Int> = PreferencesDataStoreMap1(carPreferences.data)

    val quickAccessServices: Flow<List<QuickAccessService>> = PreferencesDataStoreQuickAccessServicesFlow(carPreferences.data)

    suspend fun setSelectedCarId(carId: Int) {
        carPreferences.updateData(SetCarTransform(carId))
    }

    suspend fun saveQuickAccessServices(quickAccessServices: List<QuickAccessService>) {
        carPreferences.updateData(SaveQuickAccessServiceTransform(quickAccessServices))
    }

    suspend fun feedbackSent() {
        userPreferences.updateData { it.feedbackSentPreferences() }
    }

    /**
     * Saves only required information about the user such as **registrationStatus**,
     * **accessToken**, **refreshToken**, and **deviceId**.
     * @param registrationStatus is one of [RegistrationStatus].
     * @param accessToken is required to retrieve API response.
     * @param refreshToken is required to retrieve a new **accessToken** for the user.
     * @param deviceId is the id of the user's device.
     */
    suspend fun setUser(
        registrationStatus: RegistrationStatus,
        accessToken: String,
        refreshToken: String,
        deviceId: String,
    ) {
        try {
            // Only these four fields are overwritten, so a saved Firebase token is kept. An
            // IOException is swallowed, so callers cannot tell the write failed. Other exceptions
            // propagate.
            userPreferences.updateData { preferences ->
                preferences.toBuilder()
                    .setRegistrationStatus(registrationStatus.name)
                    .setAccessToken(accessToken)
                    .setRefreshToken(refreshToken)
                    .setDeviceId(deviceId)
                    .build()
            }
        } catch (ioException: IOException) {
            // Saving data failed; the error is ignored
        }
    }

    /**
     * Only the Firebase token changes. Any exception is swallowed.
     */
    suspend fun saveFirebaseToken(token: String) {
        try {
            userPreferences.updateData { preferences ->
                preferences.toBuilder()
                    .setFirebaseToken(token)
                    .build()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only the device id changes, and registration and tokens stay as they are. Any exception is
     * swallowed.
     */
    suspend fun saveDeviceId(deviceId: String) {
        try {
            userPreferences.updateData { preferences ->
                preferences.toBuilder()
                    .setDeviceId(deviceId)
                    .build()
            }
        } catch (e: Exception) {
        }
    }

    suspend fun saveAppInfo(appInfo: AppInfo) {
        // There is no try here, so write failures reach the caller. DarkMode is stored by name so
        // AppInfoCollector can read it back with valueOf.
        appInfoPreferences.updateData { preferences ->
            preferences.toBuilder()
                .setCountOfAppOpen(appInfo.countOfAppOpen)
                .setIsChatGptDisclaimerShown(appInfo.isChatGPTDisclaimerShown)
                .setIsDynamicColor(appInfo.isDynamicColor)
                .setDarkMode(appInfo.darkMode.name)
                .setIsBnplSuccessfulAssignmentScreenShown(appInfo.isBnplSuccessfulAssignmentScreenShown)
                .setIsCampaignDataSent(appInfo.isCampaignDataSent)
                .setIsUserPassOnboarding(appInfo.isUserPassOnboarding)
                .setLastVersionDialogDisplayed(appInfo.lastVersionDialogDisplayed)
                .setCurrentCarId(appInfo.currentCarId)
                .setLastRateAndReviewCanceledAutoServiceId(appInfo.lastRateAndReviewCanceledAutoServiceId)
                .setIsShowOnboardingAddCar(appInfo.isShowOnboardingAddCar)
                .setIsShowOnboardingBrandSelection(appInfo.isShowOnboardingBrandSelection)
                .setIsShowOnboardingCurrentKm(appInfo.isShowOnboardingCurrentKm)
                .setIsShowOnboardingServiceRegistration(appInfo.isShowOnboardingServiceRegistration)
                .setIsShowOnboardingBnpl(appInfo.isShowOnboardingBNPL)
                .build()
        }
    }

    /**
     * The stores are cleared one after another. If one clear throws, earlier stores stay cleared
     * and later ones are untouched. Afterwards readers see the defaults: a NOT_REGISTERED user
     * with a null tokenPair, an empty device id and Firebase token, SYSTEM dark mode, and an empty
     * quick-access list.
     */
    suspend fun clearLoginData() {
        userPreferences.updateData { it.toBuilder().clear().build() }
        carPreferences.updateData { it.toBuilder().clear().build() }
        appInfoPreferences.updateData { it.toBuilder().clear().build() }
    }

}
