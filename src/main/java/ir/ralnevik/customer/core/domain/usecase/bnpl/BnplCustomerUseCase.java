/*
 * Stores a BnplRepositoryImpl passed in at construction and exposes it as a public final field;
 * the class has no other members or behaviour.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

public final class BnplCustomerUseCase {
    public final BnplRepositoryImpl repository;

    public BnplCustomerUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }
}
