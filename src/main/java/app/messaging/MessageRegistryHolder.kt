/*
 * Wraps a MessageJsonAdapters instance in a single read-only property.
 */
package app.messaging

import messaging.MessageJsonAdapters

class MessageRegistryHolder(
    val messageRegistry: MessageJsonAdapters,
)
