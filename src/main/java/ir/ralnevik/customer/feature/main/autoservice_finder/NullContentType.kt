package ir.ralnevik.customer.feature.main.autoservice_finder

/** Content type used for every list item: none. */
object NullContentType : Function1<Any?, Nothing?> {
    /**
     * Returning null puts every item into one shared content-type group.
     */
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
