/*
 * Function object that forwards every invocation unchanged to the onBackSpaces callback.
 */
package ir.ralnevik.designsystem.components

internal class LetterPlateBackSpaceClick(
    private val onBackSpaces: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onBackSpaces()
    }
}
