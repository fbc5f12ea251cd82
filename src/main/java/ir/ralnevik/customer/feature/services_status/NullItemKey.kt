package ir.ralnevik.customer.feature.services_status

/** Gives every list item the same null value. */
object NullItemKey: (Any?) -> Void? {
    /**
     * Void? admits only null, so the argument is ignored for any input.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }
}
