package ir.ralnevik.designsystem.components

/**
 * Delegates to [onClick] if non-null.
 */
internal class PlateTextViewClick(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // A null onClick makes the click do nothing.
        onClick?.invoke()
    }
}
