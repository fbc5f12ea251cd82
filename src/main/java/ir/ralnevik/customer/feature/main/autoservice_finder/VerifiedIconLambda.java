/*
 * Draws one of two pieces of auto service finder UI, chosen by kind. Kind 0, set by the
 * constructor taking an AutoServiceFinderUiState, picks a filled or outlined verified icon by
 * uiState.isShowVerified. It builds that icon into a static field on first use and passes it with
 * a tint to f1_2.b. Kind 1, set by the constructor taking a Y5.b_2, forwards that action to
 * AutoServiceFinderUiKt.ActionButton. captured holds either type and each branch casts it
 * unchecked, so the pairing rests on which constructor ran.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.Q_2;
import androidx.compose.material3.T_2;
import androidx.compose.material3.f1_2;
import androidx.compose.ui.graphics.W_2;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import r6.n_2;

public final class VerifiedIconLambda implements n_2 {
    /**
     * Only 0 and 1 are ever assigned, one per constructor; invoke treats every value other than 0
     * as the action branch.
     */
    public final int kind;
    public final Object captured;

    /**
     * flags is not stored; this constructor always yields the ActionButton branch.
     */
    public VerifiedIconLambda(Y5.b_2 captured, int flags) {
        this.kind = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Both branches return this same value, whatever they draw.
        kotlin.w_2 unit = kotlin.w_2.a;
        Object capturedValue = this.captured;
        switch (kind) {
            case 0:
                AutoServiceFinderUiState uiState = (AutoServiceFinderUiState) capturedValue;
                androidx.compose.runtime.l_2 composerInterface = (androidx.compose.runtime.l_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // If the low two bits of changed equal 2 (for example changed 2 or 6),
                // shouldCompose is false; otherwise it is true. When composer.S returns false,
                // only composer.V runs and no icon is drawn.
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.q composer = (androidx.compose.runtime.q) composerInterface;
                if (composer.S(changed & 1, shouldCompose)) {
                    // The same modifier is used for both icon variants.
                    androidx.compose.ui.r_2 iconModifier = k0_2.p(androidx.compose.ui.o_2.a, 16);
                    androidx.compose.ui.graphics.vector.f_2 icon;
                    // Icons are built lazily once and cached in static fields.
                    if (uiState.isShowVerified) {
                        // kotlin.reflect.v_2.c holds the filled icon and R2.a_2.o the outlined
                        // one. Both are static, so the cache is shared by every instance across
                        // compositions, and only a null value triggers a rebuild.
                        icon = kotlin.reflect.v_2.c;
                        if (icon == null) {
                            // The builder is named "Filled.Verified" and gets 24.0F for all four
                            // size arguments. Every literal point passed to l and j below lies
                            // between 1.0 and 23.0.
                            androidx.compose.ui.graphics.vector.e_2 iconBuilder = new androidx.compose.ui.graphics.vector.e_2("Filled.Verified",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyClipPath = androidx.compose.ui.graphics.vector.F.a;
                            W_2 fill = new W_2(androidx.compose.ui.graphics.u_2.b);
                            K4.b_2 path = new K4.b_2(1, false);
                            // The outer contour starts and ends at (23.0, 12.0) before path.e().
                            // The inner one likewise starts at (10.09, 16.72) and returns there
                            // before its own path.e().
                            path.l(23.0F, 12.0F);
                            path.k(-2.44F, -2.79F);
                            path.k(0.34F, -3.69F);
                            path.k(-3.61F, -0.82F);
                            path.j(15.4F, 1.5F);
                            path.j(12.0F, 2.96F);
                            path.j(8.6F, 1.5F);
                            path.j(6.71F, 4.69F);
                            path.j(3.1F, 5.5F);
                            path.j(3.44F, 9.2F);
                            path.j(1.0F, 12.0F);
                            path.k(2.44F, 2.79F);
                            path.k(-0.34F, 3.7F);
                            path.k(3.61F, 0.82F);
                            path.j(8.6F, 22.5F);
                            path.k(3.4F, -1.47F);
                            path.k(3.4F, 1.46F);
                            path.k(1.89F, -3.19F);
                            path.k(3.61F, -0.82F);
                            path.k(-0.34F, -3.69F);
                            path.j(23.0F, 12.0F);
                            path.e();
                            path.l(10.09F, 16.72F);
                            path.k(-3.8F, -3.81F);
                            path.k(1.48F, -1.48F);
                            path.k(2.32F, 2.33F);
                            path.k(5.85F, -5.87F);
                            path.k(1.48F, 1.48F);
                            path.j(10.09F, 16.72F);
                            path.e();
                            // path.a is handed to the builder with the fill made from u_2.b, and
                            // iconBuilder.b() produces the icon. The icon is stored in the static
                            // field, so this block does not run again while the field stays
                            // non-null.
                            androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            kotlin.reflect.v_2.c = icon;
                        }
                    } else {
                        // The outlined variant is used whenever isShowVerified is false and is
                        // cached separately, so toggling the flag back and forth reuses both built
                        // icons.
                        icon = R2.a_2.o;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.e_2 iconBuilder = new androidx.compose.ui.graphics.vector.e_2("Outlined.Verified",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyClipPath = androidx.compose.ui.graphics.vector.F.a;
                            long fillColor;
                            // fillColor keeps u_2.b, so checkFill below is built from the same
                            // value as fill.
                            W_2 fill = new W_2(fillColor = androidx.compose.ui.graphics.u_2.b);
                            K4.b_2 path = new K4.b_2(1, false);
                            // This contour repeats the filled shape but with y 11.99 instead of
                            // 12.0 at its start, left and end points. The second contour, from
                            // (19.05, 13.47) back to the same point, appears only in this variant.
                            path.l(23.0F, 11.99F);
                            path.k(-2.44F, -2.79F);
                            path.k(0.34F, -3.69F);
                            path.k(-3.61F, -0.82F);
                            path.j(15.4F, 1.5F);
                            path.j(12.0F, 2.96F);
                            path.j(8.6F, 1.5F);
                            path.j(6.71F, 4.69F);
                            path.j(3.1F, 5.5F);
                            path.j(3.44F, 9.2F);
                            path.j(1.0F, 11.99F);
                            path.k(2.44F, 2.79F);
                            path.k(-0.34F, 3.7F);
                            path.k(3.61F, 0.82F);
                            path.j(8.6F, 22.5F);
                            path.k(3.4F, -1.47F);
                            path.k(3.4F, 1.46F);
                            path.k(1.89F, -3.19F);
                            path.k(3.61F, -0.82F);
                            path.k(-0.34F, -3.69F);
                            path.j(23.0F, 11.99F);
                            path.e();
                            path.l(19.05F, 13.47F);
                            path.k(-0.56F, 0.65F);
                            path.k(0.08F, 0.85F);
                            path.k(0.18F, 1.95F);
                            path.k(-1.9F, 0.43F);
                            path.k(-0.84F, 0.19F);
                            path.k(-0.44F, 0.74F);
                            path.k(-0.99F, 1.68F);
                            path.k(-1.78F, -0.77F);
                            path.j(12.0F, 18.85F);
                            path.k(-0.79F, 0.34F);
                            path.k(-1.78F, 0.77F);
                            path.k(-0.99F, -1.67F);
                            path.k(-0.44F, -0.74F);
                            path.k(-0.84F, -0.19F);
                            path.k(-1.9F, -0.43F);
                            path.k(0.18F, -1.96F);
                            path.k(0.08F, -0.85F);
                            path.k(-0.56F, -0.65F);
                            path.k(-1.29F, -1.47F);
                            path.k(1.29F, -1.48F);
                            path.k(0.56F, -0.65F);
                            path.j(5.43F, 9.01F);
                            path.j(5.25F, 7.07F);
                            path.k(1.9F, -0.43F);
                            path.k(0.84F, -0.19F);
                            path.k(0.44F, -0.74F);
                            path.k(0.99F, -1.68F);
                            path.k(1.78F, 0.77F);
                            path.j(12.0F, 5.14F);
                            path.k(0.79F, -0.34F);
                            path.k(1.78F, -0.77F);
                            path.k(0.99F, 1.68F);
                            path.k(0.44F, 0.74F);
                            path.k(0.84F, 0.19F);
                            path.k(1.9F, 0.43F);
                            path.k(-0.18F, 1.95F);
                            path.k(-0.08F, 0.85F);
                            path.k(0.56F, 0.65F);
                            path.k(1.29F, 1.47F);
                            path.j(19.05F, 13.47F);
                            path.e();
                            androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, path.a, fill);
                            W_2 checkFill = new W_2(fillColor);
                            // Unlike the other contours, the check mark is listed directly as m_2
                            // and t_2 items in an ArrayList created with capacity 32. It starts at
                            // (10.09, 13.75), and six entries are added.
                            ArrayList checkPath = new ArrayList<>(32);
                            checkPath.add(new androidx.compose.ui.graphics.vector.m_2(10.09F, 13.75F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.t_2(-2.32F, -2.33F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.t_2(-1.48F, 1.49F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.t_2(3.8F, 3.81F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.t_2(7.34F, -7.36F));
                            checkPath.add(new androidx.compose.ui.graphics.vector.t_2(-1.48F, -1.49F));
                            // checkPath is passed twice to C.c_2.j along with iconBuilder and
                            // checkFill; the value returned becomes the outlined icon and is
                            // cached in R2.a_2.o.
                            icon = C.c_2.j(checkPath, androidx.compose.ui.graphics.vector.i_2.c, iconBuilder, checkPath, checkFill);
                            R2.a_2.o = icon;
                        }
                    }
                    long tint;
                    // The tint follows the same flag as the icon choice. It is field a of the Q_2
                    // read through composer.j(T_2.a) when isShowVerified is true, and field q
                    // otherwise.
                    if (uiState.isShowVerified) {
                        // Each branch opens with its own composer.b0 key, and the single
                        // composer.p(false) after the if runs for both, so exactly one b0 call
                        // precedes it whichever branch is taken.
                        composer.b0(-2057216256);
                        tint = ((Q_2) composer.j(T_2.a)).a;
                    } else {
                        composer.b0(-2057215006);
                        tint = ((Q_2) composer.j(T_2.a)).q;
                    }
                    composer.p(false);
                    f1_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Reached only through the Y5.b_2 constructor, so this cast matches what was
                // stored.
                Y5.b_2 action = (Y5.b_2) capturedValue;
                androidx.compose.runtime.l_2 composerInterface2 = (androidx.compose.runtime.l_2) composerArg;
                ((Integer) changedArg).intValue();
                AutoServiceFinderUiKt.ActionButton(action, composerInterface2, androidx.compose.runtime.b_2.I(7));
                return unit;
        }
    }

    /**
     * This constructor sets kind 0, so an instance built from an AutoServiceFinderUiState always
     * takes the icon branch.
     */
    public VerifiedIconLambda(AutoServiceFinderUiState captured) {
        this.kind = 0;
        this.captured = captured;
    }
}
