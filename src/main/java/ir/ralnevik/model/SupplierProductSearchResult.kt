/*
 * Pairs a list of search service type categories with a SupplierProducts result.
 */
package ir.ralnevik.model

import androidx.annotation.Keep

@Keep
data class SupplierProductSearchResult(
    val allSearchServiceTypes: List<Category>,
    val products: SupplierProducts
)
