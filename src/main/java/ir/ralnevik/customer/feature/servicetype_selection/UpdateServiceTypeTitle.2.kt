package ir.ralnevik.customer.feature.servicetype_selection

class UpdateServiceTypeTitle(private val viewModel: ServiceTypeSelectionViewModel) :
    (String) -> Unit {
    /**
     * Forwards every edit unchanged, and empty text is passed through too.
     */
    override fun invoke(title: String) {
        viewModel.updateServiceTypTitle(title)
    }
}
