package ir.dorravo.analytics

import io.sentry.config.a_2
import io.sentry.o1_2
import ir.dorravo.CustomIdChange
import ir.dorravo.UserIdListenerRegistration
import ir.dorravo.analytics.messaging.MessageChannel
import ir.dorravo.analytics.messaging.RevenueCurrency
import ir.dorravo.analytics.messaging.UserGender

/**
 * Analytics functionalities are accessible through this object.
 */
object MetrixAnalytics {

    /**
     * Subscribes the listener to Metrix SDK session id updates.
     */
    @JvmStatic
    fun setSessionIdListener(listener: SessionIdListener) {
        a_2.n(SessionIdListenerTask(listener))
    }

    /**
     * Subscribes the listener to Metrix SDK session number updates.
     */
    @JvmStatic
    fun setSessionNumberListener(listener: SessionNumberListener) {
        a_2.n(SessionNumberListenerTask(listener))
    }

    @JvmStatic
    fun setUserIdListener(listener: UserIdListener) {
        // The given listener itself is not passed on; a fixed callback is registered.
        a_2.n(UserIdListenerRegistration(o1_2(16)))
    }

    @JvmStatic
    @JvmOverloads
    fun newEvent(slug: String, attributes: Map<String, Any>? = null) {
        a_2.n(SlugEvent(slug, attributes))
    }

    @JvmStatic
    @JvmOverloads
    fun newRevenue(slug: String, revenue: Double, currency: RevenueCurrency = RevenueCurrency.IRR) {
        a_2.n(SlugRevenue(slug, revenue, currency))
    }

    @JvmStatic
    @JvmOverloads
    fun newRevenueByName(name: String, revenue: Double, currency: RevenueCurrency = RevenueCurrency.IRR) {
        a_2.n(NamedRevenue(name, revenue, currency))
    }

    /**
     * Track a new named event with possible attribute map.
     */
    @JvmStatic
    @JvmOverloads
    fun newEventByName(name: String, attributes: Map<String, Any>? = null) {
        a_2.n(NamedEvent(name, attributes))
    }

    /**
     * Per-user profile setters. Each call hands one task to a_2.n, except the custom id calls,
     * which hand over two in a fixed order.
     */
    object User {

        @JvmStatic
        fun channelDisabled(channel: MessageChannel) {
            a_2.n(ChannelDisabledTask(channel))
        }

        @JvmStatic
        fun channelEnabled(channel: MessageChannel) {
            a_2.n(ChannelEnabledTask(channel))
        }

        @JvmStatic
        fun deleteUserCustomId() {
            // Clearing sends a CustomIdChange with null first, then a UserCustomIdTask with an
            // empty string rather than null.
            a_2.n(CustomIdChange(null))
            a_2.n(UserCustomIdTask(""))
        }

        @JvmStatic
        fun setBirthday(birthday: Long?) {
            // A null birthday throws NullPointerException here, before anything reaches a_2.n,
            // even though the parameter type accepts null.
            a_2.n(UserBirthdayTask(birthday!!))
        }

        @JvmStatic
        fun setCity(city: String) {
            a_2.n(UserCityTask(city))
        }

        @JvmStatic
        fun setCountry(country: String) {
            a_2.n(UserCountryTask(country))
        }

        @JvmStatic
        fun setCustomAttribute(key: String, value: Any) {
            a_2.n(UserCustomAttributeTask(key, value))
        }

        @JvmStatic
        fun setEmail(email: String) {
            a_2.n(UserEmailTask(email))
        }

        @JvmStatic
        fun setFcmToken(fcmToken: String) {
            a_2.n(UserFcmTokenTask(fcmToken))
        }

        @JvmStatic
        fun setFirstName(firstName: String) {
            a_2.n(UserFirstNameTask(firstName))
        }

        @JvmStatic
        fun setGender(gender: UserGender) {
            a_2.n(UserGenderTask(gender))
        }

        @JvmStatic
        fun setHashedEmail(hashedEmail: String) {
            a_2.n(UserHashedEmailTask(hashedEmail))
        }

        @JvmStatic
        fun setHashedPhoneNumber(hashedPhoneNumber: String) {
            a_2.n(UserHashedPhoneNumberTask(hashedPhoneNumber))
        }

        @JvmStatic
        fun setLastName(lastName: String) {
            a_2.n(UserLastNameTask(lastName))
        }

        @JvmStatic
        fun setLocality(locality: String) {
            a_2.n(UserLocalityTask(locality))
        }

        @JvmStatic
        fun setPhoneNumber(phoneNumber: String) {
            a_2.n(UserPhoneNumberTask(phoneNumber))
        }

        @JvmStatic
        fun setRegion(region: String) {
            a_2.n(UserRegionTask(region))
        }

        @JvmStatic
        fun setUserCustomId(customId: String) {
            // Same two-step order as deleteUserCustomId: the CustomIdChange goes first, then the
            // task with the same id.
            a_2.n(CustomIdChange(customId))
            a_2.n(UserCustomIdTask(customId))
        }
    }
}
