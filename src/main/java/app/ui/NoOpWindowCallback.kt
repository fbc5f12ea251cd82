/*
 * Implements Window.Callback so that each method either does nothing or returns false or null. A
 * window using it consumes no input, builds no panels or menus and starts no action modes through
 * this callback.
 */
package app.ui

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

/**
 * Callback do Window. Tudo no-op.
 */
class NoOpWindowCallback : Window.Callback {
    /**
     * Returning false from the dispatch methods reports the event as not consumed.
     */
    override fun dispatchKeyEvent(event: KeyEvent?) = false
    override fun dispatchKeyShortcutEvent(event: KeyEvent?) = false
    override fun dispatchTouchEvent(event: MotionEvent?) = false
    override fun dispatchTrackballEvent(event: MotionEvent?) = false
    override fun dispatchGenericMotionEvent(event: MotionEvent?) = false
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?) = false
    /**
     * Null tells the window to fall back to its default panel view.
     */
    override fun onCreatePanelView(featureId: Int): View? = null
    /**
     * False here and in onPreparePanel keeps the panel from being shown.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu) = false
    override fun onPreparePanel(featureId: Int, v: View?, menu: Menu) = false
    override fun onMenuOpened(featureId: Int, menu: Menu) = false
    /**
     * False reports the menu item selection as not handled.
     */
    override fun onMenuItemSelected(featureId: Int, item: MenuItem) = false
    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {}
    override fun onContentChanged() {}
    override fun onWindowFocusChanged(hasFocus: Boolean) {}
    override fun onAttachedToWindow() {}
    override fun onDetachedFromWindow() {}
    override fun onPanelClosed(featureId: Int, menu: Menu) {}
    /**
     * Both overloads return false, so no search is started.
     */
    override fun onSearchRequested() = false
    override fun onSearchRequested(searchEvent: SearchEvent?) = false
    /**
     * Both overloads return null, leaving the system to start the action mode itself.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? = null
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? = null
    override fun onActionModeStarted(mode: ActionMode?) {}
    override fun onActionModeFinished(mode: ActionMode?) {}
}
