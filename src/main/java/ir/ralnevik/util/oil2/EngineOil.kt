/*
 * Holds one engine's oil type with nullable capacities for each filter case.
 */
package ir.ralnevik.util.oil2

data class EngineOil(
    val engineModel: String?,
    val type: String,
    val nonFilter: Double?,
    val withFilter: Double?,
    val withoutFilter: Double?
)
