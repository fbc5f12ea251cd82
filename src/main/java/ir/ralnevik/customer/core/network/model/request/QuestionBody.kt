package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The question put to the assistant.
 */
data class QuestionBody(
    @field:SerializedName("question") val question: String,
)
