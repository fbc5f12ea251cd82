/*
 * Chat message with optional text, optional resource id and a user-question flag.
 */
package ir.ralnevik.customer.feature.chatgpt

data class Message2(val stringMessage: String? = null, val resIdMessage: Int? = null, val isUserQuestion: Boolean)
