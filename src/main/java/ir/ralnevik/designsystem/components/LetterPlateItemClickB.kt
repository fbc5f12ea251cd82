/*
 * Click handler holding one item string; each invocation passes it to onItemClicked.
 */
package ir.ralnevik.designsystem.components

internal class LetterPlateItemClickB(
    private val onItemClicked: (String) -> Unit,
    private val item: String
) : () -> Unit {

    override fun invoke() {
        onItemClicked(item)
    }
}
