package ir.ralnevik.customer.feature.history

private class ItemContentTypeProvider(
    private val items: List<ServiceTypeWithHistory>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items still throws here, although the item is not returned.
        items[index]
        // No content type is given; all items share the default one.
        return null
    }
}
