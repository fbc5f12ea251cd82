/*
 * Qualifier for the OkHttp client with the authenticator, the headers interceptor and the
 * host-rewrite interceptor.
 */
package ir.ralnevik.customer.core.network.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GeneralOkHttp
