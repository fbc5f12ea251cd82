/*
 * Maps network BNPL info to UserBnplInfo, or null for null input, with a missing status becoming
 * UNKNOWN.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkUserBnplInfo
import ir.ralnevik.model.UserBnplInfo
import ir.ralnevik.model.enums.BnplStatus

fun NetworkUserBnplInfo?.toUserBnplInfo(): UserBnplInfo? {
    return if (this == null) null else UserBnplInfo(
        status = this.status ?: BnplStatus.UNKNOWN
    )
}
