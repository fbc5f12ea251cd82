/*
 * Carries one message identifier string as a MessageEvent.
 */
package message

class MessageId(val messageId: String) : MessageEvent()
