package ir.ralnevik.customer.feature.servicetype_selection

/**
 * Returns a bound reference, so calls reach this viewModel instance.
 */
private fun updateServiceTypeTitle(viewModel: ServiceTypeSelectionViewModel) = viewModel::updateServiceTypTitle
