/*
 * Describes a release; all fields except changes may be null.
 */
package ir.ralnevik.model

data class ReleaseInfo(
    val changes: String,
    val date: String?,
    val type: String?,
    val versionCode: Int?,
    val versionName: String?
)
