/*
 * A function that ignores its argument and always returns null.
 */
package ir.ralnevik.customer.feature.ui

internal val CityItemsNullType = { _: Any? -> null }
