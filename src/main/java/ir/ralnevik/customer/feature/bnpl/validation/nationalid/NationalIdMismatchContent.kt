/*
 * Composable content that formats the mismatch description with the state's phone number and
 * passes it to w3.b, together with two values read from the composer. The instance is called as a
 * three-argument function, so it can be handed over wherever a lambda of that shape is expected.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import o0.j

/**
 * Animated text formatted with the entered phone number.
 */
class NationalIdMismatchContent(
    val uiState: NationalIdUiState,
) : (n_2, l_2, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: n_2,
        composer: l_2,
        changed: Int,
    ) {
        // The phone number is the only element of the format-argument array. The resource id and
        // the composer are the other inputs.
        val text = q6.a_2.G(
            ir.ralnevik.customer.feature.bnpl.R.string.national_id_mismatch_description,
            arrayOf<Any>(uiState.phoneNumber),
            composer,
        )
        // Because this casts composer to q, it is smart-cast from here on, so the later
        // composer.j(T_2.a) call needs no second cast.
        val style = ((composer as q).j(U3_2.a) as S3).n
        // Only the text, k0_2.a, the looked-up w value, j(5) and the style are set here. The other
        // slots get 0, null or false, and the three trailing integers follow the composer
        // argument.
        w3.b(
            text,
            k0_2.a,
            (composer.j(T_2.a) as Q_2).w,
            0L,
            null,
            null,
            null,
            0L,
            null,
            j(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65016,
        )
    }
}
