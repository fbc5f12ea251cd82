/*
 * Captures the seven arguments of a DueStatusSlider call and, when invoked with a composer, calls
 * ServiceComposables.DueStatusSlider with them in the same order.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.enums.DueStatus;

public final class DueStatusLambda implements r6.n_2 {
    public final androidx.compose.ui.graphics.vector.f_2 $icon;
    public final String $title;
    public final float $progress;
    public final androidx.compose.ui.graphics.painter.a_2 $painter;
    public final DueStatus $dueStatus;
    public final String $dateText;
    public final String $label;

    public DueStatusLambda(androidx.compose.ui.graphics.vector.f_2 icon, String string, float f, androidx.compose.ui.graphics.painter.a_2 painter, DueStatus dueStatus, String string2, String string3, int changed) {
        this.$icon = icon;
        this.$title = string;
        this.$progress = f;
        this.$painter = painter;
        this.$dueStatus = dueStatus;
        this.$dateText = string2;
        this.$label = string3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) object;
        ((Integer) object2).getClass();
        // b_2.I receives the constant 4097 on every invoke, so all instances pass the same value
        // here regardless of what was given at construction.
        int changed = androidx.compose.runtime.b_2.I(4097);
        ServiceComposables.DueStatusSlider(this.$icon, this.$title, this.$progress, this.$painter, this.$dueStatus, this.$dateText, this.$label, composer, changed);
        return kotlin.w_2.a;
    }
}
