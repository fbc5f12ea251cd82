/*
 * Item content lambda for a lazy list of cars. From the item scope, item index, composer and
 * change flags, it fetches the UiCar at that index in items. It draws that car as a card whose
 * body is UpdateKmCardContent for the car and the shared view model.
 */
package ir.ralnevik.customer.feature.update_km;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.snapshots.r_2;
import androidx.compose.ui.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CarLazyItemContent implements Function4 {
    public final r_2 items;
    public final UpdateKmViewModel viewModel;

    public CarLazyItemContent(r_2 items, UpdateKmViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d_2 item = (androidx.compose.foundation.lazy.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 describe the item argument and bits 48 the index. Each is filled in only when the
        // caller left it zero: 4 or 2 depending on f(item), and 32 or 16 depending on d(intValue).
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).f(item) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // Example: item flag 2, index flag 16, bit 128 set and bit 1 clear give 146 under mask
        // 147, so parametersChanged is false; any other mix gives true.
        boolean parametersChanged = (dirty & 147) != 146;
        int flags = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags, parametersChanged)) {
            // The list index is used directly on items, so items must hold an element for every
            // index the lazy list asks for.
            UiCar uiCar = (UiCar) this.items.get(intValue);
            composerImpl.b0(1856347704);
            v_2.c(k0_2.v(androidx.compose.foundation.layout.b_2.v(o_2.a, 0.0f, 8, 1).v(k0_2.a)), null, null, v_2.x(2, 62), null, androidx.compose.runtime.internal.g_2.d(1995301628, new UpdateKmCardContent(uiCar, this.viewModel), composerImpl), composerImpl, 196614, 22);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
