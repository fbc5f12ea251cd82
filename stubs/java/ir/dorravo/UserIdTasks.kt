/*
 * Stand-in for user id tasks of the Metrix analytics SDK (here renamed ir.dorravo) that
 * ir.dorravo.analytics.MetrixAnalytics hands to the SDK's executor; no registry this build reaches
 * serves them. The stand-in talks to no server: each task keeps what it was given and does nothing
 * when run.
 */
package ir.dorravo

import ir.dorravo.analytics.UserIdListener

internal class CustomIdChange(val customId: String?) : () -> Unit {
    override fun invoke() = Unit
}

internal class UserIdListenerRegistration(val listener: UserIdListener) : () -> Unit {
    override fun invoke() = Unit
}
