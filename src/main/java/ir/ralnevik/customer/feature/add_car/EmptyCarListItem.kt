/*
 * Draws the empty-list hint for the add-car lists from AddCarUiState. While newCarType is empty,
 * it shows an IconWithText whose icon and text depend on the length of query. Once newCarType is
 * non-empty, only composer.b0(460301515) runs and nothing is shown.
 */
package ir.ralnevik.customer.feature.add_car

import com.google.android.gms.internal.measurement.z1_2
import ir.ralnevik.customer.feature.ui.ServiceComposables
import resources.Strings

class EmptyCarListItem(private val state: AddCarUiState) :
    (androidx.compose.foundation.lazy.d_2, androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.d_2,
        parent: androidx.compose.runtime.l_2,
        changed: Int
    ) {
        val iconSize = AddCarComposablesKt.iconSize
        val composer = parent as androidx.compose.runtime.q
        // Bits 0x1 and 0x11 of changed are tested here, and the lazy-list scope parameter is never
        // read.
        if (composer.S(changed and 0x1, (changed and 0x11) != 0x10)) {
            // Example: with an empty newCarType, query "ab" (length 2) gives the step_1_car hint,
            // while "abc" (length 3) falls through to the select_one_brand hint.
            if (state.newCarType.isEmpty() && state.query.length <= 2) {
                composer.b0(471987058)
                ServiceComposables.IconWithText(
                    kotlin.reflect.v_2.q(),
                    Strings.getString(composer, R.string.step_1_car),
                    androidx.compose.foundation.layout.b_2.c(2, iconSize, 0.0f),
                    composer,
                    384,
                    0
                )
            } else {
                when (state.newCarType.isEmpty()) {
                    true -> {
                        composer.b0(472364545)
                        ServiceComposables.IconWithText(
                            z1_2.t(),
                            Strings.getString(composer, R.string.select_one_brand),
                            androidx.compose.foundation.layout.b_2.c(2, iconSize, 0.0f),
                            composer,
                            384,
                            0
                        )
                    }
                    false -> composer.b0(460301515)
                }
            }
            // This is the single matching call for whichever composer.b0 ran in the branches
            // above.
            composer.p(false)
        } else {
            composer.V()
        }
    }
}
