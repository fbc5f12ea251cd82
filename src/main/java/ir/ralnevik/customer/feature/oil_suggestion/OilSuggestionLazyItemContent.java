/*
 * Draws one item from the items list, given an item scope from androidx.compose.foundation.lazy,
 * with index choosing among three row layouts that share the same change-bit checks. Each invoke
 * reads the entry at the given position, builds or reuses a click handler through the composer,
 * and then draws the row. Index 0 and 1 expect String entries and wire clicks to
 * OilSuggestionItemClickAction. Any other index expects CarType entries and wires clicks to
 * AddCarActions. Index 0 draws through N_2.c, and the other indexes go through
 * OilSuggestionComposables.loadingRow.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import androidx.compose.material3.N_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import ir.ralnevik.customer.feature.add_car.CarTypeLabelContent;
import ir.ralnevik.customer.feature.add_car.AddCarActions;
import ir.ralnevik.model.CarType;

import java.util.List;

import kotlin.w_2;

import r6.p_2;

public final class OilSuggestionLazyItemContent implements p_2 {

    /**
     * Must hold Strings for index 0 and 1 and CarType objects otherwise, or the casts in invoke
     * throw ClassCastException.
     */
    public final List items;

    public final OilSuggestionViewModel viewModel;

    public OilSuggestionLazyItemContent(List items, OilSuggestionViewModel viewModel, int index) {
        super();
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Set at construction; it selects the branch that invoke takes.
     */
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) p1;
                int itemIndex = ((Number) p2).intValue();
                l_2 composer = (l_2) p3;
                int changed = ((Number) p4).intValue();
                // Compose change bits for the item scope and the item index
                int dirty;
                // When the caller leaves bits 2 and 4 clear, dirty gets 4 or 2 depending on
                // composer.f(itemScope), kept together with the caller's own bits.
                if ((changed & 6) == 0) {
                    dirty = (((q) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // In the same way, bits 16 and 32 are filled from composer.d(itemIndex) only when
                // the caller supplied neither.
                if ((changed & 48) == 0) {
                    dirty |= ((q) composer).d(itemIndex) ? 32 : 16;
                }
                // Only bits 1, 2, 16 and 128 count here, and the value is false only when 2, 16
                // and 128 are set and 1 is clear. For example, changed 128 with both checks giving
                // the low value yields dirty 130, then 146, so this is false.
                boolean shouldCompose = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                q composerImpl = (q) composer;
                if (composerImpl.S(forceBit, shouldCompose)) {
                    // itemIndex must be a valid position in items, or get throws
                    // IndexOutOfBoundsException.
                    String item = (String) items.get(itemIndex);
                    composerImpl.b0(-1889257743);
                    // The single | evaluates both calls every time, even when the first one
                    // returns true.
                    boolean invalid = composerImpl.h(viewModel) | composerImpl.f(item);
                    Object onClick = composerImpl.P();
                    // A new handler is built only when invalid is true or P() returned the k_2.a
                    // marker, and only then is it passed to m0. Otherwise the object P() returned
                    // is reused.
                    if (invalid || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = new OilSuggestionItemClickAction(viewModel, item, 0);
                        composerImpl.m0(onClick);
                    }
                    // The row content is a CarTypeLabelContent for this item with variant 1,
                    // passed through g_2.d together with 710235750 and the composer.
                    N_2.c(true, (r6.a_2) onClick, androidx.compose.runtime.internal.g_2.d(710235750, new CarTypeLabelContent(item, 1), composerImpl), null, false, null, null, null, null, null, null, null, composerImpl, 390, 0, 4088);
                    // p(false) runs only on the drawing path, after the b0 call above. The else
                    // branch calls V instead.
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) p1;
                int itemIndex = ((Number) p2).intValue();
                l_2 composer = (l_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((q) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((q) composer).d(itemIndex) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                q composerImpl = (q) composer;
                if (composerImpl.S(forceBit, shouldCompose)) {
                    String item = (String) items.get(itemIndex);
                    composerImpl.b0(1009395849);
                    boolean invalid = composerImpl.h(viewModel) | composerImpl.f(item);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = new OilSuggestionItemClickAction(viewModel, item, 1);
                        composerImpl.m0(onClick);
                    }
                    // Index 1 passes false as loadingRow's first flag, along with the item string
                    // and the handler.
                    OilSuggestionComposables.loadingRow(false, item, (r6.a_2) onClick, composerImpl, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.d_2 itemScope = (androidx.compose.foundation.lazy.d_2) p1;
                int itemIndex = ((Number) p2).intValue();
                l_2 composer = (l_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((q) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((q) composer).d(itemIndex) ? 32 : 16;
                }
                // Starts true and is cleared below for any nonzero id, so only a type with id 0
                // passes true to loadingRow.
                boolean isDefaultType = true;
                boolean shouldCompose = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                q composerImpl = (q) composer;
                if (composerImpl.S(forceBit, shouldCompose)) {
                    // In this branch the entries must be CarType objects.
                    CarType type = (CarType) items.get(itemIndex);
                    composerImpl.b0(342763252);
                    if (type.getId() != 0) {
                        isDefaultType = false;
                    }
                    String name = type.getName();
                    boolean invalid = composerImpl.h(viewModel) | composerImpl.h(type);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == androidx.compose.runtime.k_2.a) {
                        // AddCarActions is built as variant 3 and gets the view model and this
                        // type.
                        onClick = new AddCarActions(3, viewModel, type);
                        composerImpl.m0(onClick);
                    }
                    // The row is given the type's name rather than the CarType object.
                    OilSuggestionComposables.loadingRow(isDefaultType, name, (r6.a_2) onClick, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
        }
    }
}
