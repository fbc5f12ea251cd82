/*
 * Captures the nine arguments of a ServiceComposables.RemainingProgressItem call and a changed
 * value; each invoke repeats that call with the composer it receives, so the same modifier, two
 * vector icons, texts, progress, color and active flag are drawn each time.
 */
package ir.ralnevik.customer.feature.ui;

public final class VectorIconLambda implements r6.n_2 {
    public final androidx.compose.ui.r_2 $modifier;
    public final androidx.compose.ui.graphics.vector.f_2 $primaryIcon;
    public final String $title;
    public final float $progress;
    public final androidx.compose.ui.graphics.vector.f_2 $secondaryIcon;
    /**
     * Passed to RemainingProgressItem unchanged; nothing here converts or checks it.
     */
    public final long $color;
    public final String $remaining;
    public final String $subtitle;
    public final boolean $active;
    public final int $$changed;

    public VectorIconLambda(androidx.compose.ui.r_2 modifier, androidx.compose.ui.graphics.vector.f_2 primaryIcon, String string, float f, androidx.compose.ui.graphics.vector.f_2 secondaryIcon, long j, String string2, String string3, boolean z, int i) {
        this.$modifier = modifier;
        this.$primaryIcon = primaryIcon;
        this.$title = string;
        this.$progress = f;
        this.$secondaryIcon = secondaryIcon;
        this.$color = j;
        this.$remaining = string2;
        this.$subtitle = string3;
        this.$active = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        ((Integer) object2).getClass();
        // With the lowest bit forced on, a stored 16 reaches b_2.I as 17, while the field keeps 16
        // for later invokes.
        int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
        ServiceComposables.RemainingProgressItem(this.$modifier, this.$primaryIcon, this.$title, this.$progress, this.$secondaryIcon, this.$color, this.$remaining, this.$subtitle, this.$active, composer, changed);
        return kotlin.w_2.a;
    }
}
