/*
 * Names a car type with its lubricants, and DEFAULT has id 0 and none.
 */
package ir.ralnevik.model

data class CarType(
    val id: Int,
    val name: String,
    val oils: List<Lubricant> = emptyList()
) {
    companion object {
        val DEFAULT = CarType(
            0, "", emptyList()
        )
    }
}
