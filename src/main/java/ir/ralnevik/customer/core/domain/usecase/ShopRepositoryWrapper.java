/*
 * Holds a ShopRepositoryImpl in a public final field; the class has nothing beyond the
 * constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

public final class ShopRepositoryWrapper {
    public final ir.ralnevik.customer.data.repository.ShopRepositoryImpl repository;

    public ShopRepositoryWrapper(ir.ralnevik.customer.data.repository.ShopRepositoryImpl shopRepositoryImpl) {
        this.repository = shopRepositoryImpl;
    }
}
