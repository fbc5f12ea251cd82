/*
 * Zero-argument action that feeds a fixed string, chosen by kind, to a one-argument callback: a
 * one-character literal for kind 0, "0" for kind 1 and the empty string for kind 2. Any other kind
 * instead treats target as a lazy list object and returns the result of
 * NumberPickerKt$Picker$1$1.d. SectionTitleContent uses kind 2 as its clear action.
 */
package ir.ralnevik.designsystem.components;

public final class PrefilledStringAction implements r6.a_2 {

    public final int kind;

    public final Object target;

    public PrefilledStringAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((r6.k_2) this.target).invoke("\u0627");
                return kotlin.w_2.a;
            case 1:
                ((r6.k_2) this.target).invoke("0");
                return kotlin.w_2.a;
            case 2:
                ((r6.k_2) this.target).invoke("");
                return kotlin.w_2.a;
            default:
                return NumberPickerKt$Picker$1$1.d(
                        (androidx.compose.foundation.lazy.A_2) this.target);
        }
    }
}
