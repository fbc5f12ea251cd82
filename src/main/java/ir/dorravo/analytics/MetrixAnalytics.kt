/*
 * Exposes the public analytics entry points as static calls that wrap their arguments in a task or
 * registration object and pass it to cpuExecutor, so this object keeps no state of its own. The
 * top level covers session id, session number and user id listeners, plus events and revenues
 * addressed either by slug or by name. The slug and name variants differ only in the task type
 * chosen. The nested User object sets profile fields one call at a time. Revenue currency falls
 * back to IRR when callers leave it out.
 */
package ir.dorravo.analytics

import ir.dorravo.CustomIdChange
import ir.dorravo.UserIdListenerRegistration
import ir.dorravo.analytics.messaging.MessageChannel
import ir.dorravo.analytics.messaging.RevenueCurrency
import ir.dorravo.analytics.messaging.UserGender
import ir.dorravo.internal.cpuExecutor

/**
 * Analytics functionalities are accessible through this object.
 */
object MetrixAnalytics {

    /**
     * Subscribes the listener to Metrix SDK session id updates.
     */
    @JvmStatic
    fun setSessionIdListener(listener: SessionIdListener) {
        // The listener is handed over inside a task rather than stored here; the session number
        // setter follows the same pattern.
        cpuExecutor(SessionIdListenerTask(listener))
    }

    /**
     * Subscribes the listener to Metrix SDK session number updates.
     */
    @JvmStatic
    fun setSessionNumberListener(listener: SessionNumberListener) {
        cpuExecutor(SessionNumberListenerTask(listener))
    }

    @JvmStatic
    fun setUserIdListener(listener: UserIdListener) {
        // The user id listener goes through UserIdListenerRegistration from the root package
        // instead of an analytics task class.
        cpuExecutor(UserIdListenerRegistration(listener))
    }

    @JvmStatic
    @JvmOverloads
    fun newEvent(slug: String, attributes: Map<String, Any>? = null) {
        cpuExecutor(SlugEvent(slug, attributes))
    }

    @JvmStatic
    @JvmOverloads
    fun newRevenue(slug: String, revenue: Double, currency: RevenueCurrency = RevenueCurrency.IRR) {
        cpuExecutor(SlugRevenue(slug, revenue, currency))
    }

    @JvmStatic
    @JvmOverloads
    fun newRevenueByName(name: String, revenue: Double, currency: RevenueCurrency = RevenueCurrency.IRR) {
        cpuExecutor(NamedRevenue(name, revenue, currency))
    }

    /**
     * Track a new named event with possible attribute map.
     */
    @JvmStatic
    @JvmOverloads
    fun newEventByName(name: String, attributes: Map<String, Any>? = null) {
        cpuExecutor(NamedEvent(name, attributes))
    }

    /**
     * Per-user profile setters. Each call hands one task to cpuExecutor, except the custom id calls,
     * which hand over two in a fixed order.
     */
    object User {

        @JvmStatic
        fun channelDisabled(channel: MessageChannel) {
            cpuExecutor(ChannelDisabledTask(channel))
        }

        @JvmStatic
        fun channelEnabled(channel: MessageChannel) {
            cpuExecutor(ChannelEnabledTask(channel))
        }

        @JvmStatic
        fun deleteUserCustomId() {
            // Clearing sends CustomIdChange with null first and then UserCustomIdTask with an
            // empty string, the same two-step order setUserCustomId uses.
            cpuExecutor(CustomIdChange(null))
            cpuExecutor(UserCustomIdTask(""))
        }

        @JvmStatic
        fun setBirthday(birthday: Long?) {
            // A null birthday is ignored here, so no UserBirthdayTask is queued.
            if (birthday == null) return
            cpuExecutor(UserBirthdayTask(birthday))
        }

        @JvmStatic
        fun setCity(city: String) {
            cpuExecutor(UserCityTask(city))
        }

        @JvmStatic
        fun setCountry(country: String) {
            cpuExecutor(UserCountryTask(country))
        }

        @JvmStatic
        fun setCustomAttribute(key: String, value: Any) {
            // value is typed Any, so no type check happens before the task reaches cpuExecutor.
            cpuExecutor(UserCustomAttributeTask(key, value))
        }

        @JvmStatic
        fun setEmail(email: String) {
            cpuExecutor(UserEmailTask(email))
        }

        @JvmStatic
        fun setFcmToken(fcmToken: String) {
            cpuExecutor(UserFcmTokenTask(fcmToken))
        }

        @JvmStatic
        fun setFirstName(firstName: String) {
            cpuExecutor(UserFirstNameTask(firstName))
        }

        @JvmStatic
        fun setGender(gender: UserGender) {
            cpuExecutor(UserGenderTask(gender))
        }

        @JvmStatic
        fun setHashedEmail(hashedEmail: String) {
            cpuExecutor(UserHashedEmailTask(hashedEmail))
        }

        @JvmStatic
        fun setHashedPhoneNumber(hashedPhoneNumber: String) {
            cpuExecutor(UserHashedPhoneNumberTask(hashedPhoneNumber))
        }

        @JvmStatic
        fun setLastName(lastName: String) {
            cpuExecutor(UserLastNameTask(lastName))
        }

        @JvmStatic
        fun setLocality(locality: String) {
            cpuExecutor(UserLocalityTask(locality))
        }

        @JvmStatic
        fun setPhoneNumber(phoneNumber: String) {
            cpuExecutor(UserPhoneNumberTask(phoneNumber))
        }

        @JvmStatic
        fun setRegion(region: String) {
            cpuExecutor(UserRegionTask(region))
        }

        @JvmStatic
        fun setUserCustomId(customId: String) {
            // Both tasks receive the same customId, and no blank or format check is done before
            // they are handed over.
            cpuExecutor(CustomIdChange(customId))
            cpuExecutor(UserCustomIdTask(customId))
        }
    }
}
