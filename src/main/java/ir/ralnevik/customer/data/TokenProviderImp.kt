/*
 * Implements TokenProvider on top of PreferencesDataStore and blocks the calling thread on each
 * access, so synchronous callers can read, save and clear the token pair. Reads take the first
 * value of userFlow. Saves read the current user, replace only its token pair and write the whole
 * user back through setUser.
 */
package ir.ralnevik.customer.data

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.retrofit.TokenProvider
import ir.ralnevik.model.TokenPair
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class TokenProviderImp @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore,
) : TokenProvider {

    override val token: TokenPair?
        get() = runBlocking {
            preferencesDataStore.userFlow.first().tokenPair
        }

    override fun saveToken(tokenPair: TokenPair) {
        runBlocking {
            // This is a read-modify-write: registration status and device id come from the stored
            // user so that setUser keeps them. A null token or device id is written as an empty
            // string.
            val account = preferencesDataStore.userFlow.first().copy(tokenPair = tokenPair)
            preferencesDataStore.setUser(
                registrationStatus = account.registrationStatus,
                accessToken = account.tokenPair?.accessToken.orEmpty(),
                refreshToken = account.tokenPair?.refreshToken.orEmpty(),
                deviceId = account.deviceId.orEmpty(),
            )
        }
    }

    override fun clearData() {
        runBlocking {
            // Clearing goes through clearLoginData rather than setUser, so what is removed is
            // decided by the data store.
            preferencesDataStore.clearLoginData()
        }
    }
}
