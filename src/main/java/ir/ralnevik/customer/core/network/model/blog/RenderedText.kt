/*
 * Wraps the rendered string of a nested blog text field.
 */
package ir.ralnevik.customer.core.network.model.blog

import com.google.gson.annotations.SerializedName

data class RenderedText(
    @field:SerializedName("rendered")
    val rendered: String
)
