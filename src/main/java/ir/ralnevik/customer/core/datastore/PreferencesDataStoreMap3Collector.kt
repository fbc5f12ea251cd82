/*
 * Maps each UserPreferences to a User and emits it downstream.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.TokenPair
import ir.ralnevik.model.User
import ir.ralnevik.model.enums.RegistrationStatus
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreMap3Collector<T>(private val downstream: FlowCollector<User>) :
    FlowCollector<T> {
  /**
   * A blank registrationStatus becomes NOT_REGISTERED. tokenPair is null unless both tokens are
   * non-blank, so an access token stored with an empty refresh token gives no pair.
   */
  override suspend fun emit(value: T) =
      downstream.emit(User(registrationStatus = RegistrationStatus.valueOf((value as
      UserPreferences).registrationStatus
          .ifBlank { RegistrationStatus.NOT_REGISTERED.name }), tokenPair =
              value.takeIf { value.accessToken.isNotBlank() && value.refreshToken.isNotBlank() }?.let {
        TokenPair(refreshToken = it.refreshToken, accessToken = it.accessToken)
      }, deviceId = value.deviceId))
}
