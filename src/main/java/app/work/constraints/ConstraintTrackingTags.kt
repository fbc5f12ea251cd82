/*
 * Holds one WorkManager log tag, built with Logger.tagWithPrefix.
 */
package app.work.constraints

import androidx.work.Logger

object ConstraintTrackingTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
