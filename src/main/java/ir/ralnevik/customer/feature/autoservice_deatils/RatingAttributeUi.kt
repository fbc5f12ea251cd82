/*
 * Holds one rating attribute: an id, a title and an integer rating.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

data class RatingAttributeUi(
    val id:Int,
    val title:String,
    val rating:Int,
)
