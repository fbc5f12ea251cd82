/*
 * Holds a ShopRepositoryImpl and builds a K0 from a list of statuses.
 */
package ir.ralnevik.customer.core.domain.usecase;

import java.util.List;

import kotlinx.coroutines.flow.K0;

public final class GetMyOrdersUseCase {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public GetMyOrdersUseCase(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }

    /**
     * This method hands the caller's raw List itself, without copying it, to $invoke$1 along with
     * this.
     */
    public final K0 invoke(List status) {
        return new K0(new GetMyOrdersUseCase$invoke$1(this, status, null));
    }
}
