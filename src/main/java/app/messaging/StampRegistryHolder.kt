/*
 * Wraps a StampRegistry instance in a single read-only property.
 */
package app.messaging

import stamps.StampRegistry

class StampRegistryHolder(
    val stampRegistry: StampRegistry,
)
