/*
 * Shared no-argument callback that does nothing, for slots requiring a () -> Unit.
 */
package ir.ralnevik.customer.navigation

val NoOpAction: () -> Unit = { }
