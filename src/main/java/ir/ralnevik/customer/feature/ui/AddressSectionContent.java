/*
 * Packs the arguments of one of two composable calls into a Function2 so the call can be replayed
 * later with the Composer given to invoke. Kind 0 renders AddressSelection.AddressSelector for an
 * address, and kind 1 renders Buttons.LabelButton. Each constructor fixes kind and stores its
 * arguments in the shared target, label and extra fields, whose runtime types differ by kind.
 * invoke casts them back according to kind and ignores its second argument.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.designsystem.components.Buttons;
import ir.ralnevik.model.Address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.r_2;
import androidx.compose.ui.text.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSectionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 when built by the first constructor, 1 when built by the
     * second.
     */
    public final int kind;
    public final Object target;
    public final String label;
    public final Object extra;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public AddressSectionContent(String str, Address address, Function0 clickAction, Function1 onSelect, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.target = address;
        this.onClick = clickAction;
        this.extra = onSelect;
        this.changed = i;
        this.defaults = i2;
    }

    public AddressSectionContent(r_2 modifier, String str, O_2 textStyle, Function0 clickAction, int i, int i2) {
        this.kind = 1;
        this.target = modifier;
        this.label = str;
        this.extra = textStyle;
        this.onClick = clickAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // changed | 1 forces the lowest bit on before the flags go to b_2.I, while
                // defaults is passed through as stored.
                AddressSelection.AddressSelector(this.label, (Address) this.target, this.onClick, (Function1) this.extra, (Composer) obj, b_2.I(this.changed | 1), this.defaults);
                break;
            default:
                Buttons.LabelButton((r_2) this.target, this.label, (O_2) this.extra, this.onClick, (Composer) obj, b_2.I(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
