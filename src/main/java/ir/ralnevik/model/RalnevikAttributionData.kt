/*
 * Holds attribution fields in which every value except app may be null, and app defaults to
 * "demand".
 */
package ir.ralnevik.model

data class RalnevikAttributionData(
    val app: String = "demand",
    val userId: String?,
    val source: String?,
    val campaign: String?,
    val adGroup: String?,
    val creative: String?,
    val tracker: String?
){
    companion object {
        /**
         * EMPTY sets every nullable field to null and keeps the default app value.
         */
        val EMPTY = RalnevikAttributionData(
            userId = null,
            source = null,
            campaign = null,
            adGroup = null,
            creative = null,
            tracker = null
        )
    }
}
