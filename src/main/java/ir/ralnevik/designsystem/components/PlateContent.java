/*
 * Composable lambda over one set of plate row arguments: modifier, two colours, text, leading and
 * trailing icons, plate type, enabled flag, corner and side click. Mode 0 calls
 * DesignComponents.PlateRow as given. Mode 1 checks the change flags and calls PlateRow with an
 * extra modifier in front. Any other mode calls DesignComponents.PlateRowContainer. The
 * ten-argument constructor always picks mode 1, while the twelve-argument one takes the mode from
 * its caller.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ir.ralnevik.designsystem.model.PlateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlateContent implements Function2 {
    public final int mode;
    public final androidx.compose.ui.r_2 modifier;
    public final long color;
    public final long textColor;
    public final String text;
    public final Function1 leadingIcon;
    public final PlateType plateType;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final float corner;
    public final Function0 sideClick;

    public PlateContent(androidx.compose.ui.r_2 modifier, long color, long textColor, String text, Function1 leadingIcon, PlateType plateType, Function1 trailingIcon, boolean enabled, float corner, Function0 sideClick) {
        this.mode = 1;
        this.modifier = modifier;
        this.color = color;
        this.textColor = textColor;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.plateType = plateType;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.corner = corner;
        this.sideClick = sideClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int i = androidx.compose.runtime.b_2.I(1);
                    // Mode 0 does no skip check and passes flags derived from the constant 1
                    // through b_2.I.
                    DesignComponents.PlateRow(this.modifier, this.color, this.textColor, this.text, this.leadingIcon, this.plateType, this.trailingIcon, this.enabled, this.corner, this.sideClick, composer, i);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // (changed & 3) != 2 is true unless the caller reports exactly 2 in the low
                    // two bits.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // The modifier chain starts with k0_2.g(o_2.a, 55) and appends the stored
                        // modifier through v, so the caller's modifier comes after that first
                        // element; PlateRow gets 0 as its flags.
                        DesignComponents.PlateRow(androidx.compose.foundation.layout.k0_2.g(androidx.compose.ui.o_2.a, 55).v(this.modifier), this.color, this.textColor, this.text, this.leadingIcon, this.plateType, this.trailingIcon, this.enabled, this.corner, this.sideClick, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 and 1 lands here, mode 2 for example, and calls
            // PlateRowContainer with flags from the constant 1572865.
            default:
                {
                    Composer composer = (Composer) obj;
                    int i = androidx.compose.runtime.b_2.I(1572865);
                    DesignComponents.PlateRowContainer(this.modifier, this.color, this.textColor, this.text, this.leadingIcon, this.plateType, this.trailingIcon, this.enabled, this.corner, this.sideClick, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Because the caller supplies mode, this constructor decides between PlateRow and
     * PlateRowContainer.
     */
    public PlateContent(androidx.compose.ui.r_2 modifier, long color, long textColor, String text, Function1 leadingIcon, PlateType plateType, Function1 trailingIcon, boolean enabled, float corner, Function0 sideClick, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.color = color;
        this.textColor = textColor;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.plateType = plateType;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.corner = corner;
        this.sideClick = sideClick;
    }
}
