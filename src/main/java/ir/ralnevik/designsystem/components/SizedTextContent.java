/*
 * Captured call to DesignComponents.PlateDivider with a stored colour and string resource id.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedTextContent implements Function2 {
    public final long color;
    public final int titleRes;

    public SizedTextContent(int changed, long color, int titleRes) {
        this.color = color;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // PlateDivider takes its flags first, here derived from the constant 1 through b_2.I, then
        // titleRes, color and the composer.
        DesignComponents.PlateDivider(androidx.compose.runtime.b_2.I(1), this.titleRes, this.color, composer);
        return Unit.INSTANCE;
    }
}
