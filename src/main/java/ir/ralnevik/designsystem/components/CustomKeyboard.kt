/*
 * Holds keyboard layout sizes and sums them into one total height.
 */
package ir.ralnevik.designsystem.components

object CustomKeyboard {
    const val ITEM_HEIGHT = 42
    const val VERTICAL_PADDING = 8
    const val HORIZONTAL_PADDING = 8
    const val PARENT_PADDING = 12
    fun getKeyboardHeight(): Int {
        // With the current values this is 168 + 24 + 64 = 256.
        return (ITEM_HEIGHT * 4) + (PARENT_PADDING * 2) + (VERTICAL_PADDING * 8)
    }
}
