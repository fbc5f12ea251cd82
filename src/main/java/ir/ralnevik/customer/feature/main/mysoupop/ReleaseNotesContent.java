/*
 * A two-argument composable callback that draws one of two text blocks from the shared
 * MyRalnevikUiState, with t choosing which. A t of 0 shows a title formatted with the string 3.1.0
 * and the release changes below it. Any other t shows a single text whose content depends on
 * newCurrentKm. In both branches, when S returns false, V is called and nothing is drawn.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.S3;
import androidx.compose.material3.U3_2;
import androidx.compose.material3.w3;
import androidx.compose.runtime.U0_2;
import androidx.compose.runtime.c0_2;

import com.google.android.gms.internal.measurement.v2;

import ir.ralnevik.model.ReleaseInfo;

public final class ReleaseNotesContent implements r6.n_2 {
    public final int t;
    public final c0_2 uiState;

    public ReleaseNotesContent(c0_2 uiState, int i) {
        this.t = i;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.t) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int intValue = (Integer) obj2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                // The second argument is true unless the low two bits of intValue are exactly 2;
                // for example, intValue 2 or 6 gives false, while 1 or 3 gives true.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.r_2 modifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13).v(k0_2.a);
                    U0_2 typography = U3_2.a;
                    androidx.compose.ui.text.O_2 titleStyle = ((S3) composerImpl.j(typography)).h;
                    w3.b(q6.a_2.G(2131821334, new Object[]{"3.1.0"}, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, new o0.j(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
                    ReleaseInfo releaseInfo = ((MyRalnevikUiState) this.uiState.getValue()).releaseInfo;
                    // releaseInfo and its changes may each be null, and either case falls back to
                    // an empty string, so the text call always gets a non-null value.
                    String changes = releaseInfo != null ? releaseInfo.getChanges() : null;
                    w3.b(changes != null ? changes : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S3) composerImpl.j(typography)).l, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            default:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                int intValue2 = (Integer) obj2;
                androidx.compose.runtime.q composerImpl2 = (androidx.compose.runtime.q) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text;
                    if (kotlin.text.r_2.z0(((MyRalnevikUiState) this.uiState.getValue()).newCurrentKm)) {
                        text = v2.i(composerImpl2, 1877066229, 2131820832, composerImpl2, false);
                    } else {
                        // The else branch still calls b0 and p(false) as a pair before using a
                        // single space, so this branch always shows a non-empty string.
                        composerImpl2.b0(-1940438762);
                        composerImpl2.p(false);
                        text = " ";
                    }
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.V();
                }
                return kotlin.w_2.a;
        }
    }
}
