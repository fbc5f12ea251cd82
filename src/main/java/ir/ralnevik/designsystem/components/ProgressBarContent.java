/*
 * Captured call to DesignComponents.TitledTextField. It stores the two colours, text, trailing
 * icon, enabled flag and change flags, and replays them with the composer it is given.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressBarContent implements Function2 {
    public final long color;
    public final long containerColor;
    public final String text;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final int changed;

    public ProgressBarContent(long color, long containerColor, String text, Function1 trailingIcon, boolean enabled, int changed) {
        this.color = color;
        this.containerColor = containerColor;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 before b_2.I, so changed 6 becomes 7 and changed 7
        // stays 7.
        int i = androidx.compose.runtime.b_2.I(this.changed | 1);
        DesignComponents.TitledTextField(this.color, this.containerColor, this.text, this.trailingIcon, this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}
