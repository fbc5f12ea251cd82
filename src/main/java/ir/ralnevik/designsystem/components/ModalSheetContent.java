/*
 * Captures a sheet state, background colour, header content, dismiss callback, overlay colour,
 * body content and two int flags. On invoke, it replays DesignComponents.ModalSheet with them and
 * the given composer.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.material3.J2_2;

public final class ModalSheetContent implements r6.n_2 {
    public final J2_2 sheetState;
    public final long backgroundColor;
    public final r6.n_2 header;
    public final r6.a_2 onDismiss;
    public final androidx.compose.ui.graphics.u_2 overlayColor;
    public final androidx.compose.runtime.internal.b_2 content;
    public final int changed;
    public final int defaults;

    public ModalSheetContent(J2_2 sheetState, long backgroundColor, r6.n_2 header, r6.a_2 onDismiss, androidx.compose.ui.graphics.u_2 overlayColor, androidx.compose.runtime.internal.b_2 content, int changed, int defaults) {
        this.sheetState = sheetState;
        this.backgroundColor = backgroundColor;
        this.header = header;
        this.onDismiss = onDismiss;
        this.overlayColor = overlayColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before b_2.I, so changed 4 becomes 5 and changed
        // 5 stays 5. defaults is passed to ModalSheet untouched.
        int updatedChanged = androidx.compose.runtime.b_2.I(changed | 1);
        DesignComponents.ModalSheet(sheetState, backgroundColor, this.header, onDismiss, overlayColor, content, composer, updatedChanged, defaults);
        return kotlin.w_2.a;
    }
}
