/*
 * Declares one suspending call that turns question text into a nullable text answer.
 */
package ir.ralnevik.customer.core.network.datasource.chat

interface ChatDataSource {
    suspend fun askQuestion(question: String): String?
}
