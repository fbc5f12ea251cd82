/*
 * Wraps a list of Product values in a single items field.
 */
package ir.ralnevik.model

import androidx.annotation.Keep

@Keep
data class SupplierProducts(
    val items: List<Product>
)
