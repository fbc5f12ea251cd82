package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.BnplStatus
import r4.a_2

/**
 * The status is nullable, so consumers must handle an absent value.
 */
data class NetworkUserBnplInfo(
    @field:a_2("status")
    val status: BnplStatus?
)
