/*
 * Groups health entries for all services with those that are due, and EMPTY holds neither.
 */
package ir.ralnevik.model

data class CarHealth(
    val servicesHealth: List<ServiceHealth>,
    val dueServices: List<ServiceHealth> = emptyList()
) {
    companion object {
        val EMPTY = CarHealth(emptyList(), emptyList())
    }
}
