/*
 * On each invoke, wraps the stored sheet state and callback in a new
 * AppModalBottomSheetLayoutKt$DatePickerBottomSheet$1$1$2$1$1$1 block. It passes that block with
 * the stored scope to kotlinx.coroutines.B_2.x, then returns kotlin.w_2.a.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.material3.J2_2;

public final class ShowSheetAction implements r6.a_2 {
    public final kotlinx.coroutines.z_2 scope;
    public final J2_2 sheetState;
    public final r6.a_2 callback;

    public ShowSheetAction(kotlinx.coroutines.z_2 scope, J2_2 sheetState, r6.a_2 callback) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // A fresh block is built for every call, with null as its third constructor argument.
        AppModalBottomSheetLayoutKt$DatePickerBottomSheet$1$1$2$1$1$1 block = new AppModalBottomSheetLayoutKt$DatePickerBottomSheet$1$1$2$1$1$1(sheetState,
                callback, null);
        kotlinx.coroutines.B_2.x(scope, null, null, block, 3);
        return kotlin.w_2.a;
    }
}
