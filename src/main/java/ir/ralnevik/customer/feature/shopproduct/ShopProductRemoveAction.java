/*
 * Runs one of two basket operations on a ShopProductViewModel: variant 0 starts the
 * removeProductFromBasket work, and any other variant calls addProductToBasket.
 */
package ir.ralnevik.customer.feature.shopproduct;

import androidx.lifecycle.E_2;

import kotlin.w_2;

import kotlinx.coroutines.B_2;

import r6.a_2;

public final class ShopProductRemoveAction implements a_2 {
    public final int variant;
    public final ShopProductViewModel viewModel;

    public ShopProductRemoveAction(ShopProductViewModel shopProductViewModel, int variant) {
        this.variant = variant;
        this.viewModel = shopProductViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ShopProductViewModel shopProductViewModel = this.viewModel;
                // Removal starts only when both productId and basketId are non-null. If either is
                // null, the call returns w_2.a without doing anything.
                if (shopProductViewModel.productId != null && shopProductViewModel.basketId != null) {
                    B_2.x(E_2.h(shopProductViewModel), null, null, new ShopProductViewModel$removeProductFromBasket$1(shopProductViewModel, null), 3);
                }
                return w_2.a;
            case 1:
                this.viewModel.addProductToBasket();
                return w_2.a;
            default:
                this.viewModel.addProductToBasket();
                return w_2.a;
        }
    }
}
