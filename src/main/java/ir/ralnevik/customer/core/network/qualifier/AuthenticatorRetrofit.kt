/*
 * Qualifier for the Retrofit on the bare client, used only for AuthenticatorApi.
 */
package ir.ralnevik.customer.core.network.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticatorRetrofit
