/*
 * Qualifier for the OkHttp client built without any authenticator or added interceptors.
 */
package ir.ralnevik.customer.core.network.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticatorOkHttp
