/*
 * Draws one piece of button content in the colour given at construction, and the variant chooses
 * what: 0 a rounded check-circle icon, 1 the pay label, 2 the select-time label, and any other
 * value the icon from a2_2.k(). Each branch works out from the changed bits whether to draw, and
 * otherwise calls V on the composer instead. The check-circle vector is built on first use and
 * kept in G1_2.h, so later calls reuse it.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.w3;
import androidx.compose.runtime.q;
import androidx.compose.ui.graphics.W_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.graphics.vector.F;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.f_2;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.a2_2;

import functions.Function2;
import icons.IconPaths;
import ir.ralnevik.customer.feature.orders.R;
import paths.IconPathBuilder;
import resources.StringResources;

import kotlin.collections.EmptyList;
import kotlin.w_2;

public final class OrderIconContent implements Function2 {
    public final long $contentColor;
    public final int variant;

    public OrderIconContent(long j, int i) {
        this.variant = i;
        this.$contentColor = j;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        w_2 unit = w_2.a;
        // Each branch sets this to true unless the low two bits of changed equal 2; for example,
        // changed 6 has low bits 2 and leaves it false, while 3 or 0 set it true.
        boolean active = false;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                }
                q composerImpl = (q) composer;
                // S gets the lowest bit of changed together with active, and its answer decides
                // between drawing and calling V.
                if (composerImpl.S(changed & 1, active)) {
                    f_2 icon = G1_2.h;
                    // Null only before the first build; the finished vector is stored back in
                    // G1_2.h below, so later invocations skip this block.
                    if (icon == null) {
                        e_2 builder = new e_2("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyPath = F.a;
                        W_2 fill = new W_2(u_2.b);
                        // The first subpath is the ring outline: from (12,2) a curve runs to
                        // (2,12), relative reflective curves of (10,10) and (10,-10) reach (12,22)
                        // and (22,12), then it returns to (12,2), all four points 10 units from
                        // the centre (12,12).
                        IconPathBuilder path = IconPaths.startAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // The second subpath is the tick: from (9.29,16.29) up-left to (5.7,12.7),
                        // around the rounded end and across to (10,14.17), then a relative step of
                        // 6.88 each way up-right to about (16.88,7.29), before the rounded return.
                        path.moveTo(9.29f, 16.29f);
                        path.lineTo(5.7f, 12.7f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineTo(10.0f, 14.17f);
                        path.lineToRelative(6.88f, -6.88f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-7.59f, 7.59f);
                        path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.close();
                        e_2.a(builder, path.nodes, fill);
                        icon = builder.b();
                        G1_2.h = icon;
                    }
                    f1_2.b(icon, null, null, this.$contentColor, composerImpl, 48, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2) {
                    active = true;
                }
                q composerImpl2 = (q) composer2;
                if (composerImpl2.S(changed2 & 1, active)) {
                    long color = this.$contentColor;
                    // Looks up the pay string through the composer and hands it to w3.b with
                    // contentColor as its third argument; case 2 does the same with the
                    // select_time string.
                    w3.b(StringResources.stringResource(composerImpl2, R.string.pay), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 2:
                androidx.compose.runtime.l_2 composer3 = (androidx.compose.runtime.l_2) obj;
                int changed3 = (Integer) obj2;
                if ((changed3 & 3) != 2) {
                    active = true;
                }
                q composerImpl3 = (q) composer3;
                if (composerImpl3.S(changed3 & 1, active)) {
                    long color2 = this.$contentColor;
                    w3.b(StringResources.stringResource(composerImpl3, R.string.select_time), null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131066);
                } else {
                    composerImpl3.V();
                }
                return unit;
            default:
                androidx.compose.runtime.l_2 composer4 = (androidx.compose.runtime.l_2) obj;
                int changed4 = (Integer) obj2;
                if ((changed4 & 3) != 2) {
                    active = true;
                }
                q composerImpl4 = (q) composer4;
                if (composerImpl4.S(changed4 & 1, active)) {
                    f_2 icon2 = a2_2.k();
                    f1_2.b(icon2, null, null, this.$contentColor, composerImpl4, 48, 4);
                } else {
                    composerImpl4.V();
                }
                return unit;
        }
    }
}
