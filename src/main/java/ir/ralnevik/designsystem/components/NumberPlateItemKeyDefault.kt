/*
 * Key function that ignores its argument and always returns null.
 */
package ir.ralnevik.designsystem.components

object NumberPlateItemKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
