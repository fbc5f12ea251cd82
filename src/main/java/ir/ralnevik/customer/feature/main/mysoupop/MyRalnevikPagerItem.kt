/*
 * Draws one page of a car pager as a card, and on every call writes the pager's current page into
 * the view model as the current car index. The index update, the carId lookup and the optional
 * coroutine all run before any composer call. After them, the card is built from a graphics block
 * rebuilt when its inputs change, a once-created AddCarActions click, and PagerCardContent for the
 * page.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.pager.D_2
import androidx.compose.foundation.pager.c_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.o_2
import androidx.lifecycle.viewModelScope
import callbacks.ActionCallback
import callbacks.CarSelectCallback
import ir.ralnevik.customer.feature.add_car.AddCarActions
import ir.ralnevik.model.AppInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Page of the car pager; also stores the current page as the selected car.
class MyRalnevikPagerItem(
    val viewModel: MyRalnevikViewModel,
    pagerState: c_2,
    val uiState: MyRalnevikUiState,
    val onCarSelect: CarSelectCallback,
    val onAction: ActionCallback
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The constructor takes a c_2 and stores it here as D_2, so every pager call goes through that
     * type.
     */
    val pagerState: D_2 = pagerState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val page = p2 as Int
        val composer = p3 as q
        val changed = p4 as Int
        val pager = pagerState
        // targetPage comes from pager.k(), not from the page argument.
        val targetPage = pager.k()
        val updateState = viewModel.uiState
        updateState.update { it.copy(currentCarIndex = targetPage) }
        // carId is read after the update, so selectedCar() is called on the state that already
        // holds the new index. The coroutine starts only when appInfo is non-null.
        val carId = updateState.value.selectedCar().car.carId
        val appInfo: AppInfo? = updateState.value.appInfo
        if (appInfo != null) {
            viewModel.viewModelScope.launch { viewModel.updateCurrentCarIndex(appInfo, carId) }
        }
        val elevation = 2f
        val paddingModifier = b_2.v(b_2.x(o_2.a, 0f, 0f, elevation, 0f, 11), 0f, 4f, 1).v(k0_2.a)
        // && binds tighter than ||, so d(page) runs only when the first test holds. Example:
        // changed 0 gives 48 > 32 and calls d, changed 0x10 gives 32 and 16 so both tests fail,
        // and changed 0x20 passes the last test.
        val invalid = composer.f(pager) or
            (((changed and 0x70) xor 0x30) > 32 && composer.d(page) || (changed and 0x30) == 32)
        var graphicsBlock = composer.P()
        val empty = k_2.a
        if (invalid || graphicsBlock === empty) {
            graphicsBlock = androidx.compose.foundation.lazy.grid.D_2(page, 3, pager)
            composer.m0(graphicsBlock)
        }
        val cardModifier = A_2.o(paddingModifier, graphicsBlock as (Any?) -> Unit)
        val colors = v_2.w((composer.j(T_2.a) as Q_2).p, 0L, composer, 14)
        val cardElevation = v_2.x(elevation, 62)
        var onClick = composer.P()
        // Unlike the graphics block, the click is created only when P returns the sentinel and is
        // never rebuilt after that.
        if (onClick === empty) {
            onClick = AddCarActions(0)
            composer.m0(onClick)
        }
        // The card content gets the uiState captured at construction, not the view model's live
        // value updated above.
        v_2.d(
            onClick as () -> Unit, cardModifier, false, null, colors, cardElevation, null, null,
            g_2.d(200944613, PagerCardContent(page, pager, uiState, onCarSelect, viewModel, onAction), composer),
            composer, 100663302, 204
        )
        return Unit
    }
}
