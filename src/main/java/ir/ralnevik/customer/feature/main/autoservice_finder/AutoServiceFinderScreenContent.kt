/*
 * AutoServiceFinderScreenContent is a three-argument lambda that calls AutoServiceFinderScreen
 * with its stored fields, null in the second position and 0 last. Only p2 is used, cast to the
 * composer, and p1 and p3 are ignored.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.add_car.ValueFactory

@Suppress("ktlint:standard:function-naming")
class AutoServiceFinderScreenContent(
    val visible: Boolean,
    val onBack: Y5.a_2,
    val onSearch: Y5.b_2,
    val onSelect: Y5.b_2,
    val onDismiss: Y5.a_2,
    val selectedCar: ValueFactory,
    val navigator: r6.k_2
) : r6.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        AutoServiceFinderScreen(
            visible,
            null,
            onBack,
            onSearch,
            onSelect,
            onDismiss,
            selectedCar,
            navigator,
            p2 as androidx.compose.runtime.l_2,
            0
        )
        return Unit
    }

}
