/*
 * Bundles the w_2 holder, MessageEnqueuer and MetrixConfig as read-only properties of one object.
 */
package app.messaging

import app.storage.MetrixConfig
import ir.dorravo.attribution.w_2
import messaging.MessageEnqueuer

class MessagingDependencies(
    val lastInteractionHolder: w_2,
    val messageCourier: MessageEnqueuer,
    val metrixConfig: MetrixConfig,
)
