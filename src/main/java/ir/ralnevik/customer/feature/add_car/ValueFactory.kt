/*
 * Supplies a no-argument function whose result is picked by index: constants such as Unit and
 * 1.0f, new mutableStateOf(false) holders, random UUIDs, compiled regex patterns, or the results
 * of other calls. Indices 5 to 7 and any index outside 0 to 21 throw IllegalStateException with a
 * message naming a value that was not provided.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.h0_2
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionComposables
import java.util.UUID
import java.util.regex.Pattern
import kotlin.text.CharDirectionality

class ValueFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The branch is evaluated on every invoke, so the state holder, UUID and Pattern cases
        // return a new object each call rather than a shared one.
        return when (index) {
            0 -> Unit
            1 -> 1.0f
            2 -> mutableStateOf(false)
            3 -> {
                // Reads the oil suggestion padding, then yields Unit
                OilSuggestionComposables.screenPadding
                Unit
            }
            4 -> d6.b_2()
            5 -> throw IllegalStateException("No LocalActivityFinisher value provided")
            6 -> throw IllegalStateException("No LocalMarketLauncher value provided")
            7 -> throw IllegalStateException("No LocalActivityFinisher value provided")
            8 -> mutableStateOf(false)
            9 -> UUID.randomUUID()
            10 -> Pattern.compile("(.*[a-z])")
            11 -> Pattern.compile("(.*[A-Z])")
            12 -> Pattern.compile("(?=.*[0-9])")
            13 -> Pattern.compile("[ !\"#\$%&'()*+,-./:;<=>?@\\[\\\\\\]^_`{\\|}~]")
            // Matches any run of at least eight characters: "abcdefgh" matches, "abcdefg" does
            // not.
            14 -> Pattern.compile("(.{8,})")
            15 -> Pattern.compile("^[\\u200c\u0622-\u06cc \u0621 \u0686]+\$")
            16 -> Pattern.compile("[a-zA-Z0-9]")
            17 -> Pattern.compile("[\u0600-\u06ff\u0750-\u077f\u0590-\u05ff\ufe70-\ufeff]")
            18 -> Pattern.compile("^\\w+([\\.-]?\\w+)*@\\w+([\\.-]?\\w+)*(\\.\\w{2,3})+\$")
            19 -> CharDirectionality.a()
            20 -> h0_2()
            21 -> {
                val animatedController = coil.request.l_2()
                val screen = l1.n_2(4)
                animatedController.a(n1.b_2::class, screen)
                animatedController.b()
            }
            else -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        }
    }
}
