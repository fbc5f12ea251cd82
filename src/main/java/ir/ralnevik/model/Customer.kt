/*
 * Customer identity, where avatar and full name may be null but the national code may not.
 */
package ir.ralnevik.model

data class Customer(
    val id: Int,
    val avatar: String?,
    val fullName: String?,
    val nationalCode: String
)
