package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

/** A singleton function giving list items no content type. */
private data object NullItemContentType : (Any?) -> Any? {
    /**
     * Every item gets the same null type, whatever it holds.
     */
    override fun invoke(item: Any?): Any? = null
}
