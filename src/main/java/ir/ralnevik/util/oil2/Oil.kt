package ir.ralnevik.util.oil2

/**
 * One system of a car (gearbox, brake, hydraulic…) with the models of that system and their oils.
 */
data class Oil(
    val type: String,
    val models: List<Model>
)
