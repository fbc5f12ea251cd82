/*
 * Base for icons drawn in a single tint. drawIcon branches on the concrete subtype: an
 * ImageVectorIcon's imageVector goes to f1_2.b, and a DrawableResourceIcon's id, loaded through
 * n5.m_2.B, goes to f1_2.a. Both calls use an empty modifier and a null second argument, and any
 * other subclass reaches a throw. After drawing or skipping, drawIcon registers a RecomposeLambda
 * on the current scope so that the same icon and color can be drawn again.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.material3.f1_2;
import androidx.compose.runtime.w0_2;

import com.google.android.gms.internal.measurement.v2;

public abstract class IconBase {

    public final void drawIcon(long color, androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
        composerImpl.d0(-456001477);
        // dirty marks color with 4 when e reports a change and with 2 otherwise, and marks this
        // with 256 or 128. For example, nothing changed with changed 0 gives 0xB2, which masks
        // with 0x93 to 146, so drawing is skipped. A new color gives 0xB4, which masks to 144, so
        // drawing runs.
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | 0x30 | (composerImpl.f(this) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isVectorIcon = this instanceof ImageVectorIcon;
            androidx.compose.ui.o_2 modifier = androidx.compose.ui.o_2.a;
            if (isVectorIcon) {
                composerImpl.b0(241721886);
                f1_2.b(
                        ((ImageVectorIcon) this).imageVector,
                        null,
                        modifier,
                        color,
                        composerImpl,
                        dirty << 9 & 0x1c00 | 0x30,
                        0);
                composerImpl.p(false);
            } else {
                if (!(this instanceof DrawableResourceIcon)) {
                    // Only the two subtypes above are drawn; any other subclass throws what v2.r
                    // returns.
                    throw v2.r(composerImpl, -130751015, false);
                }
                composerImpl.b0(242025717);
                f1_2.a(
                        n5.m_2.B(((DrawableResourceIcon) this).id, composerImpl, 0),
                        null,
                        modifier,
                        color,
                        composerImpl,
                        dirty << 9 & 0x1c00 | 0x30,
                        0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        // If u returns null, no redraw lambda is registered. Otherwise the lambda receives the
        // caller's original changed value, not dirty.
        w0_2 scope = composerImpl.u();
        if (scope != null) {
            // Re-runs drawIcon when the scope recomposes
            scope.d = new ir.ralnevik.customer.feature.orders.basket.order.RecomposeLambda(this, color, changed);
        }
    }
}
