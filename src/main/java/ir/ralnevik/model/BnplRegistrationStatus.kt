/*
 * Holds two independent flags reporting registration and nomination state.
 */
package ir.ralnevik.model

data class BnplRegistrationStatus(
    val isRegistered: Boolean,
    val isNominated: Boolean,
)
