package ir.ralnevik.util.oil2

/**
 * oils may be empty; equality compares the list element by element.
 */
data class Model(
    val name: String?,
    val oils: List<Type>
)
