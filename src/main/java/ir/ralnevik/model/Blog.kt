/*
 * Immutable blog entry whose image field may be null while title and content are required.
 */
package ir.ralnevik.model

data class Blog(
    val id: Int,
    val title: String,
    val content: String,
    val image: String?
)
