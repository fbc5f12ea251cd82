/*
 * Handles a failed status fetch by doing nothing, so state stays unchanged.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

internal class BnplErrorHandler {
    suspend operator fun invoke(error: Throwable): Unit = Unit
}
