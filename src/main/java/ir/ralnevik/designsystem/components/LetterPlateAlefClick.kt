/*
 * Click handler that sends one fixed letter string to onItemClicked on every invocation.
 */
package ir.ralnevik.designsystem.components

internal class LetterPlateAlefClick(
    private val onItemClicked: (String) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onItemClicked("ا")
    }
}
