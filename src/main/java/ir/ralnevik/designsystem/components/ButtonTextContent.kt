/*
 * Supplies text content as a three-argument function object. invoke casts its untyped arguments,
 * picks one of four branches by variant, and in each branch either passes text to w3.b or calls V
 * on the cast composer, depending on what S reports for the changed bits. Variant 0, and every
 * value outside 0 to 2, passes the m field of the S3 read through j(U3_2.a) and the final integer
 * 65534. Variants 1 and 2 pass null there and 131070.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q

/**
 * Holds the text to show and the variant that selects the branch. Both are fixed at construction,
 * so one instance always takes the same branch.
 */
class ButtonTextContent(
    val text: String,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * The three arguments arrive untyped and are cast at the top of each branch, so a null or
     * mistyped argument makes the cast throw before anything reaches w3.b. Every branch returns
     * Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (variant) {
            0 -> {
                val buttonScope = scope as i0_2
                val composerValue = composer as l_2
                val intValue = changed as Int
                val composerImpl = composerValue as q

                // The first argument to S is the lowest bit of changed. The second is false only
                // when bit 4 is set and bit 0 is clear. Example: changed 16 gives 16 and 0x11 =
                // 16, so false; changed 17 gives 17, so true.
                if (composerImpl.S(intValue and 1, (intValue and 0x11) != 16)) {
                    // The same w3.b call appears in all four branches; apart from the text, only
                    // the seventeenth argument and the final integer differ between variants.
                    w3.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composerImpl.j(U3_2.a) as S3).m,
                        composerImpl,
                        0,
                        0,
                        65534,
                    )
                } else {
                    // Taken when S returns false; nothing is passed to w3.b on this path.
                    composerImpl.V()
                }

                return Unit
            }

            // Variants 1 and 2 run identical code and pass null where variant 0 reads from U3_2.a.
            1 -> {
                val buttonScope = scope as i0_2
                val composerValue = composer as l_2
                val intValue = changed as Int
                val composerImpl = composerValue as q

                if (composerImpl.S(intValue and 1, (intValue and 0x11) != 16)) {
                    w3.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composerImpl.V()
                }

                return Unit
            }

            2 -> {
                val buttonScope = scope as i0_2
                val composerValue = composer as l_2
                val intValue = changed as Int
                val composerImpl = composerValue as q

                if (composerImpl.S(intValue and 1, (intValue and 0x11) != 16)) {
                    w3.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composerImpl.V()
                }

                return Unit
            }

            else -> {
                // Any variant other than 0, 1 or 2, negative values included, repeats variant 0
                // exactly.
                val buttonScope = scope as i0_2
                val composerValue = composer as l_2
                val intValue = changed as Int
                val composerImpl = composerValue as q

                if (composerImpl.S(intValue and 1, (intValue and 0x11) != 16)) {
                    w3.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composerImpl.j(U3_2.a) as S3).m,
                        composerImpl,
                        0,
                        0,
                        65534,
                    )
                } else {
                    composerImpl.V()
                }

                return Unit
            }
        }
    }
}
