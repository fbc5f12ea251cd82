package ir.ralnevik.customer.feature.servicetype_selection

// Default per-item value used by the grid's items(): always null.
object ItemKeyDefault : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so no item gets its own key.
     */
    override operator fun invoke(item: Any?): Nothing? = null
}
