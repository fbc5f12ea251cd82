/*
 * Wraps a category in a no-argument callback that sets it as the view model's selected
 * subcategory.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.Category

internal fun UpdateSubCategoryAction(
    viewModel: AutoServiceFinderViewModel,
    category: Category
): () -> Unit = {
    viewModel.updateSelectedSubCategory(category)
}
