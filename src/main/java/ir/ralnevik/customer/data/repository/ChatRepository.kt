/*
 * Sends one question as text and suspends until an answer comes back as text.
 */
package ir.ralnevik.customer.data.repository

interface ChatRepository {
    suspend fun askQuestion(question: String): String
}
