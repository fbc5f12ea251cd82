package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

/** A singleton function that ignores any input string. */
private data object EmptyStringHandler : (String) -> Unit {
    /**
     * Does nothing, so any text passed in is dropped.
     */
    override fun invoke(text: String) {}
}
