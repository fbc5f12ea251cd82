/*
 * Stand-in for the internals of the Metrix analytics SDK (here renamed ir.dorravo) behind
 * ir.dorravo.analytics.MetrixAnalytics; no registry this build reaches serves them. The SDK
 * queues each event, revenue or user attribute for its server; this stand-in talks to no server:
 * each task keeps what it was given and does nothing when run. Only the members the app's code
 * calls.
 */
package ir.dorravo.analytics

import ir.dorravo.analytics.messaging.MessageChannel
import ir.dorravo.analytics.messaging.RevenueCurrency
import ir.dorravo.analytics.messaging.UserGender

interface SessionIdListener

interface SessionNumberListener

interface UserIdListener

/** A task handed to the SDK's executor; the stand-in sends nothing. */
internal abstract class AnalyticsTask : () -> Unit {
    override fun invoke() = Unit
}

internal class SessionIdListenerTask(val listener: SessionIdListener) : AnalyticsTask()
internal class SessionNumberListenerTask(val listener: SessionNumberListener) : AnalyticsTask()
internal class SlugEvent(val slug: String, val attributes: Map<String, Any>?) : AnalyticsTask()
internal class NamedEvent(val name: String, val attributes: Map<String, Any>?) : AnalyticsTask()
internal class SlugRevenue(val slug: String, val revenue: Double, val currency: RevenueCurrency) : AnalyticsTask()
internal class NamedRevenue(val name: String, val revenue: Double, val currency: RevenueCurrency) : AnalyticsTask()
internal class ChannelDisabledTask(val channel: MessageChannel) : AnalyticsTask()
internal class ChannelEnabledTask(val channel: MessageChannel) : AnalyticsTask()
internal class UserCustomIdTask(val customId: String) : AnalyticsTask()
internal class UserBirthdayTask(val birthday: Long) : AnalyticsTask()
internal class UserCityTask(val city: String) : AnalyticsTask()
internal class UserCountryTask(val country: String) : AnalyticsTask()
internal class UserCustomAttributeTask(val key: String, val value: Any) : AnalyticsTask()
internal class UserEmailTask(val email: String) : AnalyticsTask()
internal class UserFcmTokenTask(val fcmToken: String) : AnalyticsTask()
internal class UserFirstNameTask(val firstName: String) : AnalyticsTask()
internal class UserGenderTask(val gender: UserGender) : AnalyticsTask()
internal class UserHashedEmailTask(val hashedEmail: String) : AnalyticsTask()
internal class UserHashedPhoneNumberTask(val hashedPhoneNumber: String) : AnalyticsTask()
internal class UserLastNameTask(val lastName: String) : AnalyticsTask()
internal class UserLocalityTask(val locality: String) : AnalyticsTask()
internal class UserPhoneNumberTask(val phoneNumber: String) : AnalyticsTask()
internal class UserRegionTask(val region: String) : AnalyticsTask()
