/*
 * Maps a network category tree to the domain model, recursing through both the children list and
 * the single child.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.model.Category

/**
 * A category without an id gives null, so children or products that map to null are left out of
 * their lists.
 */
fun NetworkCategory?.toCategory(): Category? {
    if (this == null) return null
    return Category(
        id = id ?: return null,
        name = name.orEmpty(),
        shortName = shortName.orEmpty(),
        createdAt = createdAt,
        icon = icon,
        children = children?.mapNotNull { it.toCategory() }.orEmpty(),
        child = child.toCategory(),
        products = products?.mapNotNull { it.toProduct() }.orEmpty(),
    )
}
