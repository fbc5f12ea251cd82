/*
 * Click handler bound to one item string; each invocation passes it to onItemClicked.
 */
package ir.ralnevik.designsystem.components

internal class LetterPlateItemClickA(
    private val onItemClicked: (String) -> Unit,
    private val item: String
) : () -> Unit {

    override fun invoke() {
        onItemClicked(item)
    }
}
