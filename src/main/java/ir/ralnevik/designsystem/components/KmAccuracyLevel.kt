/*
 * Four accuracy grades in declaration order, with Excellent first and Poor last.
 */
package ir.ralnevik.designsystem.components

enum class KmAccuracyLevel {
    Excellent,
    Good,
    Fair,
    Poor
}
