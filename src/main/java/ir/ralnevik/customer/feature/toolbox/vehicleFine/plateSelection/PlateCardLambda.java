/*
 * Each invoke passes the composer it receives, together with the five stored values, to
 * PlateSelectionScreenKtKt.InfoRow; the Integer argument is unboxed but not forwarded.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import androidx.compose.runtime.l_2;

import kotlin.w_2;

import r6.a_2;
import r6.n_2;

/**
 * Redraws PlateSelectionScreenKtKt.InfoRow with the captured title, subtitle, amount and click
 * callback.
 */
public final class PlateCardLambda implements n_2 {
    public final String $title;
    public final String $subtitle;
    public final long $amount;
    public final a_2 $onClick;
    public final int $changed;

    public PlateCardLambda(String string, String string2, long j, a_2 onClick, int i) {
        this.$title = string;
        this.$subtitle = string2;
        this.$amount = j;
        this.$onClick = onClick;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l_2 composer = (l_2) object;
        ((Integer) object2).intValue();
        // OR-ing 1 sets the lowest bit before b_2.I, so a stored 0 goes in as 1 and a stored 3
        // stays 3; $changed itself stays as built.
        int changed = androidx.compose.runtime.b_2.I(this.$changed | 1);
        PlateSelectionScreenKtKt.InfoRow(this.$title, this.$subtitle, this.$amount, this.$onClick, composer, changed);
        return w_2.a;
    }
}
