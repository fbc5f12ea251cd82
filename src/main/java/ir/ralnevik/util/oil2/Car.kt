package ir.ralnevik.util.oil2

/**
 * One entry of [CarDatabase]: its trims, engine oils and the oils of its other systems.
 */
data class Car(
    val name: String?,
    val trims: List<String>,
    val engineOils: List<EngineOil>,
    val others: List<Oil> = emptyList()
)
