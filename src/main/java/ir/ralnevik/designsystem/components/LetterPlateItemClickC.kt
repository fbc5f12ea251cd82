/*
 * Click handler bound to one item string that it sends to onItemClicked when invoked.
 */
package ir.ralnevik.designsystem.components

internal class LetterPlateItemClickC(
    private val onItemClicked: (String) -> Unit,
    private val item: String
) : () -> Unit {

    override fun invoke() {
        onItemClicked(item)
    }
}
