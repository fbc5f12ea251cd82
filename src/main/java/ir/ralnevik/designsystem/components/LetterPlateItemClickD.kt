/*
 * Click handler that captures one item string and hands it to onItemClicked on each call.
 */
package ir.ralnevik.designsystem.components

internal class LetterPlateItemClickD(
    private val onItemClicked: (String) -> Unit,
    private val item: String
) : () -> Unit {

    override fun invoke() {
        onItemClicked(item)
    }
}
