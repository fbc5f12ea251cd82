/*
 * Global-layout listener that compares the visible window frame of view with its root view height.
 * It stores Opened or Closed in keyboardState on every layout pass.
 */
package ir.ralnevik.designsystem.components;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.c0_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final c0_2 keyboardState;

    public KeyboardVisibilityListener(View view, c0_2 keyboardState) {
        this.view = view;
        this.keyboardState = keyboardState;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        View rootView = this.view.getRootView();
        int height = rootView.getHeight();
        // the keyboard counts as open when it hides more than 15% of the root view
        this.keyboardState.setValue(height - rect.bottom > height * 0.15 ? Keyboard.Opened : Keyboard.Closed);
    }
}
