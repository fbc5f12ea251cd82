package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.AccuracyStatus
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable, so absent JSON keys decode to null.
 */
data class NetworkAccuracy(@JsonName("status") val status: AccuracyStatus?, @JsonName("text") val text: String?)
