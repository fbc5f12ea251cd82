package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Page and description are required; img may be null when omitted.
 */
data class BugReportBody(
    @a_2("page") val page: String,
    @a_2("description") val description: String,
    @a_2("img") val img: String?,
)
