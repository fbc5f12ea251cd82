package ir.ralnevik.customer.feature.service_creation.oil

val items: List<Item> = listOf(
    Item("1", -1, 19000, true),
    Item("2", 4, -4911, true),
    Item("3", 64, null, true),
    Item("4", 2, 5, false),
)

fun main() {

    // Items with a service first, then by km (missing km last), then by days
    val comparator = compareByDescending<Item> { it.hasAnyService }
        .thenBy { it.km ?: Int.MAX_VALUE }
        .thenBy { it.days }

    // Prints 2, 1, 3, 4: "2" (-4911) before "1" (19000) before "3" (no km), then "4" without
    // service.
    val result = items.sortedWith(comparator)

    result.forEach {
        println(it.name)
    }
}
