/*
 * Gson model of an accuracy result. Its status is read into the AccuracyStatus enum, and both
 * fields stay null when their keys are missing.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.AccuracyStatus
import com.google.gson.annotations.SerializedName

data class NetworkAccuracy(@SerializedName("status") val status: AccuracyStatus?, @SerializedName("text") val text: String?)
