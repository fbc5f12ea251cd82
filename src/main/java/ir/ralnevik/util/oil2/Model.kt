package ir.ralnevik.util.oil2

/**
 * type may be empty; equality compares the list element by element.
 */
data class Model(
    val model: String?,
    val type: List<Type>
)
