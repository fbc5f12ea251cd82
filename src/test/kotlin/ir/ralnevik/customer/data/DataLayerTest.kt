/*
 * Exercises the repositories that the app's Dagger graph provides, calling the test backend over
 * real HTTP. The token tests expire access tokens on the backend and check that a profile call
 * still succeeds through a refresh. When the refresh token has already been used, the session is
 * cleared instead. The DataStore test writes through the repositories, reads the values back
 * through their flows, then parses the .pb files directly with the app's own serializers. Each
 * test signs in with its own phone number, so backend users from different tests do not meet.
 */
package ir.ralnevik.customer.data

import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.wired
import ir.ralnevik.customer.Application
import ir.ralnevik.customer.core.datastore.serializers.AppInfoPreferencesSerializer
import ir.ralnevik.customer.core.datastore.serializers.CarPreferencesSerializer
import ir.ralnevik.customer.core.datastore.serializers.UserPreferencesSerializer
import ir.ralnevik.customer.data.repository.AccountRepository
import ir.ralnevik.customer.data.repository.AppRepository
import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.QuickAccessService
import ir.ralnevik.model.enums.DarkMode
import ir.ralnevik.model.enums.RegistrationStatus
import ir.ralnevik.model.error.UnauthorizedError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The data layer as the app's Dagger component wires it, against the stand-in backend: the
 * session headers, the token refresh on 401, and the three proto DataStores.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A getter, so the application context is fetched on every access rather than at construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Fetched on each access; the string is the binding name that wired uses to find the
     * implementation.
     */
    private val auth get() = wired<AuthenticationRepository>("authenticationRepositoryImpl")
    private val account get() = wired<AccountRepository>("accountRepositoryImpl")

    @Before
    fun setUp() = AppHost.prepare()

    @Test
    fun storedTokenIsSentAndRefreshedOnceWhenExpired() = runBlocking {
        val phone = "09125550001"
        val signedIn = AppHost.signInWithoutScreens(phone)
        // The stand-in answers v3/account/me only for the bearer of a live access token.
        assertEquals(phone, account.getProfile().phoneNumber)

        // After this the stored access token no longer passes. The next profile call can only
        // succeed if the client refreshes the pair and retries.
        AppHost.backend.state().expireAccessTokens()
        assertEquals(phone, account.getProfile().phoneNumber)
        // The pair is read from the repository's user flow, so the refreshed tokens have been kept
        // and are not just used once.
        val refreshed = auth.getUser().first().tokenPair!!
        // Both tokens of the pair change on refresh, not only the access token.
        assertNotEquals(signedIn.tokenPair!!.accessToken, refreshed.accessToken)
        assertNotEquals(signedIn.tokenPair!!.refreshToken, refreshed.refreshToken)
        // The new pair is the one sent from then on.
        assertEquals(phone, account.getProfile().phoneNumber)
    }

    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        val phone = "09125550002"
        // Keeps the sign-in pair so its refresh token can be used up by the request below.
        val held = AppHost.signInWithoutScreens(phone).tokenPair!!
        AppHost.backend.state().expireAccessTokens()
        // Another client spends the refresh token first, so the app's refresh is refused.
        val spend = Request.Builder()
            .url(AppHost.backend.baseUrl() + "v3/account/auth/token/refresh")
            .post("""{"refresh_token":"${held.refreshToken}"}""".toRequestBody("application/json".toMediaType()))
            .build()
        // A plain OkHttpClient, separate from the app's client, makes the request. use closes the
        // response after the success check.
        OkHttpClient().newCall(spend).execute().use { assertTrue(it.isSuccessful) }

        // runCatching keeps the thrown error, and the assertion message prints it if it is of a
        // different type.
        val failure = runCatching { account.getProfile() }.exceptionOrNull()
        assertTrue("got $failure", failure is UnauthorizedError)
        val user = auth.getUser().first()
        // Ending the session clears the token pair and sets the registration status back to
        // NOT_REGISTERED.
        assertNull(user.tokenPair)
        assertEquals(RegistrationStatus.NOT_REGISTERED, user.registrationStatus)
    }

    @Test
    fun protoDataStoresRoundTripThroughTheirFiles() = runBlocking {
        val user = AppHost.signInWithoutScreens("09125550003")
        // Every field is set, so a field that the serializer drops or alters shows up as a
        // mismatch in the equality check.
        val appInfo = AppInfo(
            countOfAppOpen = 3, isChatGPTDisclaimerShown = true, isDynamicColor = true, darkMode = DarkMode.DARK,
            isBnplSuccessfulAssignmentScreenShown = true, isCampaignDataSent = true, isUserPassOnboarding = true,
            lastVersionDialogDisplayed = "3.12.8", currentCarId = 12, lastRateAndReviewCanceledAutoServiceId = 5,
            isShowOnboardingAddCar = true, isShowOnboardingBNPL = true,
        )
        val apps = wired<AppRepository>("appRepositoryImpl")
        val cars = wired<CarsRepository>("carsRepositoryImpl")
        apps.saveAppInfo(appInfo)
        // 12 is the same id as currentCarId in the app info above.
        cars.saveSelectedCarId(12)
        val first = QuickAccessService(carId = 12, serviceId = 4, km = 1000, action = "oil")
        val second = QuickAccessService(carId = 12, serviceId = 9, km = 2500, action = "filter")
        cars.saveQuickAccessService(first)
        cars.saveQuickAccessService(second)

        // Read back through the app's flows.
        assertEquals(user, auth.getUser().first())
        assertEquals(appInfo, apps.getAppInfo().first())
        assertEquals(12, cars.getSelectedCarId().first())
        // second was saved last and comes first: the quick-access list is read newest first.
        assertEquals(listOf(second, first), cars.getQuickAccessServices())

        // What a fresh start would read: the files, through the same serializers.
        val userFile = app.dataStoreFile("user_preferences.pb").inputStream().use { UserPreferencesSerializer().readFrom(it) }
        assertEquals(user.tokenPair!!.accessToken, userFile.accessToken)
        assertEquals(user.tokenPair!!.refreshToken, userFile.refreshToken)
        assertEquals(user.deviceId, userFile.deviceId)
        // The registration status is stored as its enum name string.
        assertEquals(user.registrationStatus.name, userFile.registrationStatus)
        val carFile = app.dataStoreFile("car_preferences.pb").inputStream().use { CarPreferencesSerializer().readFrom(it) }
        assertEquals(12, carFile.selectedCarId)
        val appFile = app.dataStoreFile("app_info_preferences.pb").inputStream().use { AppInfoPreferencesSerializer().readFrom(it) }
        // The dark mode is also stored as its enum name, so DarkMode.DARK is written as "DARK".
        assertEquals("DARK", appFile.darkMode)
        assertEquals(3, appFile.countOfAppOpen)
        assertEquals(5, appFile.lastRateAndReviewCanceledAutoServiceId)
    }
}
