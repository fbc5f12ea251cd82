package ir.ralnevik.customer.feature.main.mysoupop

/**
 * Callback for a failed reminder save. It does nothing on purpose.
 */
internal class MyRalnevikViewModelReminderFailed : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        // Errors while saving a reminder are ignored
    }
}
