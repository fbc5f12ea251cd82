/*
 * Shows Compose content in its own full-size, translucent application panel window, attached to
 * the window of the anchor view passed in. The anchor supplies the context, the window token and
 * the lifecycle, view-model-store and saved-state owners, which are copied onto this view when it
 * is built. Call setComposition before show: composition on attach depends on a flag that
 * setComposition raises. dismiss disposes the composition and then removes the window.
 */
package ir.ralnevik.designsystem.jettap.comp

import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.R
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

class ComposePopupView(
    private val composeView: View,
    uuid: UUID
): AbstractComposeView(composeView.context) {
    private val windowManager: WindowManager =
        composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Built once when the view is constructed, so the anchor's application window token must
     * already exist at that point. FLAG_LAYOUT_NO_LIMITS lets the panel extend past the screen
     * edges.
     */
    val layoutParams : WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    }

    /**
     * Stays false until setComposition runs, so attaching the view earlier creates no composition.
     */
    var shouldCreateComposition = false

    init {
        id = android.R.id.content
        // The popup is the root of its own window and cannot find these owners through its
        // parents. Copying the anchor's owners gives its composition the same lifecycle and
        // stores.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())

        // A key built from the uuid, so the saveable state of different popups is kept apart.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:$uuid")
    }

    /**
     * Kept in snapshot state, so a later setComposition replaces what Content shows.
     */
    private var content : @Composable () -> Unit by mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() {
        content()
    }

    fun setComposition(
        parent: CompositionContext, content: @Composable () -> Unit
    ) {
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateComposition = true
    }

    fun show() {
        windowManager.addView(this, layoutParams)
    }

    /**
     * The composition is disposed while the view is still attached, and then the window is removed
     * synchronously.
     */
    fun dismiss() {
        disposeComposition()
        windowManager.removeViewImmediate(this)
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition
}
