/*
 * Calls ServiceComposables.ActionButton with the stored width, height and no-argument onClick on
 * every invoke, passing the composer it is given.
 */
package ir.ralnevik.customer.feature.ui;

public final class SpacerLambda implements r6.n_2 {
    public final float $width;
    public final float $height;
    public final r6.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public SpacerLambda(float f, float f2, r6.a_2 onClick, int i, int i2) {
        this.$width = f;
        this.$height = f2;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        ((Integer) object2).getClass();
        // $$changed goes to b_2.I with its lowest bit set, so 0 becomes 1; $$default follows the
        // composer unchanged.
        int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
        ServiceComposables.ActionButton(this.$width, this.$height, this.$onClick, composer, changed, this.$$default);
        return kotlin.w_2.a;
    }
}
