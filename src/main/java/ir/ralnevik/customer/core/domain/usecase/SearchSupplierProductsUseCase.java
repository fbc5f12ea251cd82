/*
 * Holds a ShopRepositoryImpl and builds a K0 from a category, a supplier and a keyword.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class SearchSupplierProductsUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public SearchSupplierProductsUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * Arguments are reordered: supplierId comes first, then the fixed 1, then keyword, with
     * categoryId last; categoryId is a boxed Integer and may be null.
     */
    public final K0 invoke(Integer categoryId, int supplierId, String keyword) {
        return new K0(new SearchSupplierProductsUseCase$invoke$1(this, supplierId, 1, keyword, categoryId, null));
    }
}
