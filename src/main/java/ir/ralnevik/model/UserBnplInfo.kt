/*
 * Wraps a single non-null BnplStatus value for a user.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.BnplStatus

data class UserBnplInfo(
    val status: BnplStatus
)
