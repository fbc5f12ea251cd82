/*
 * Stand-in for value types of the Metrix analytics SDK (here renamed ir.dorravo) that
 * ir.dorravo.analytics.MetrixAnalytics takes; no registry this build reaches serves them. Only the
 * members the app's code names.
 */
package ir.dorravo.analytics.messaging

enum class RevenueCurrency { IRR }

enum class MessageChannel

enum class UserGender
