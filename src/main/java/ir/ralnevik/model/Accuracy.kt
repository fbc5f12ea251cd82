/*
 * Pairs an accuracy status with optional text; DEFAULT is green status without text.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.AccuracyStatus

public data class Accuracy(
    public val status: AccuracyStatus,
    public val text: String?
) {
    public companion object {
        public val DEFAULT: Accuracy = Accuracy(
            status = AccuracyStatus.GREEN,
            text = null
        )
    }
}
