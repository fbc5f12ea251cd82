/*
 * Replays ServiceComposables.RegistrationDialog with the stored index, count, selected flag and
 * two callbacks, using the Composer passed to invoke and ignoring the second argument.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int index;
    public final int count;
    public final boolean selected;
    public final Function1 onClick;
    public final Function0 onSelect;

    public ScreenContent(int i, int i2, boolean z, Function1 carIdConsumer, Function0 clickAction, int i3) {
        this.index = i;
        this.count = i2;
        this.selected = z;
        this.onClick = carIdConsumer;
        this.onSelect = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags value is always built from the constant 1.
        ServiceComposables.RegistrationDialog(this.index, this.count, this.selected, this.onClick, this.onSelect, composer, b_2.I(1));
        return Unit.INSTANCE;
    }
}
