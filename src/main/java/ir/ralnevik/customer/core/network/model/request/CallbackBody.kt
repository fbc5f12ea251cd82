package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * A null installmentIds is a different value from an empty list.
 */
data class CallbackBody(
    @a_2("callback") val callback: String,
    @a_2("installment_ids") val installmentIds: List<Int>?,
)
