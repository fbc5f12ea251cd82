/*
 * Qualifier for the Retrofit from which every API except AuthenticatorApi is created.
 */
package ir.ralnevik.customer.core.network.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GeneralRetrofit
