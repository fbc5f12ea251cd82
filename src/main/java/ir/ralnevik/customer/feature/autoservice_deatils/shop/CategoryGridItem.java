/*
 * Builds the content of one lazy-list item per top-level category. invoke looks up
 * categories.get(index) and calls TabShopComposables.subCategorySection once for each child of
 * that category. Each child gets an onClick object built from the captured state and onSelect, and
 * the object from P is reused when h and f both report false.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop;

import androidx.compose.runtime.S_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;
import ir.ralnevik.model.Category;

import java.util.ArrayList;

import kotlin.w_2;

/** Item content for the category list: one section per child category. */
public final class CategoryGridItem implements r6.p_2 {

    public final ArrayList categories;

    public final AutoServiceDetailsViewModel viewModel;

    public final float padding;

    public final AutoServiceDetailsUiState state;

    public final Y5.d_2 onSelect;

    public CategoryGridItem(ArrayList categories, AutoServiceDetailsViewModel viewModel, float padding, AutoServiceDetailsUiState state, Y5.d_2 onSelect) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.padding = padding;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d_2 $this$items = (androidx.compose.foundation.lazy.d_2) obj;
        int index = ((Number) obj2).intValue();
        l_2 composer = (l_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits under mask 6 are taken from the caller when set; otherwise f on the scope adds 4 or
        // 2. In the same way, mask 0x30 takes 32 or 16 from d(index).
        if (($changed & 6) == 0) {
            $dirty = (((q) composer).f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((q) composer).d(index) ? 32 : 16;
        }
        // The else branch runs only when the masked flags equal 146 (128+16+2). For example, a
        // $changed of 0 with both checks false gives a $dirty of 18, which is not 146, so the item
        // composes. Bit 128 can only come from the caller.
        boolean shouldCompose = ($dirty & 0x93) != 146;
        int force = $dirty & 1;
        q composerImpl = (q) composer;
        if (composerImpl.S(force, shouldCompose)) {
            // index must be below categories.size(), or ArrayList.get throws
            // IndexOutOfBoundsException.
            Category parent = (Category) categories.get(index);
            composerImpl.b0(-34612150);
            composerImpl.b0(-2079324922);
            // A category with no children composes nothing between the two b0 calls and the two
            // p(false) calls.
            for (Category category : parent.getChildren()) {
                AutoServiceDetailsUiState autoServiceDetailsUiState = state;
                boolean invalid$iv = composerImpl.h(autoServiceDetailsUiState);
                Y5.d_2 r12 = onSelect;
                boolean invalid$iv2 = invalid$iv | composerImpl.f(r12);
                Object it$iv = composerImpl.P();
                // A new S_2 is built and stored with m0 when h or f reports true or when P returns
                // the k_2.a sentinel; otherwise the earlier object is used as is.
                if (invalid$iv2 || it$iv == androidx.compose.runtime.k_2.a) {
                    it$iv = new S_2(3, autoServiceDetailsUiState, r12);
                    composerImpl.m0(it$iv);
                }
                r6.k_2 onClick = (r6.k_2) it$iv;
                TabShopComposables.subCategorySection(
                        viewModel,
                        parent,
                        category,
                        padding,
                        onClick,
                        composerImpl,
                        0
                );
            }
            composerImpl.p(false);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }

        return w_2.a;
    }
}
