/*
 * Stores a BnplRepositoryImpl and, per invoke call, returns a new K0 around a
 * GetBnplCreditLevelListUseCase$invoke$1 built from this instance and null.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl;

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class GetBnplCreditLevelListUseCase {
    public final BnplRepositoryImpl repository;

    public GetBnplCreditLevelListUseCase(BnplRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Repeated calls create independent objects; the only thing they hold in common is this
     * instance and its repository.
     */
    public final K0 invoke() {
        GetBnplCreditLevelListUseCase$invoke$1 getBnplCreditLevelListUseCase$invoke$1 = new GetBnplCreditLevelListUseCase$invoke$1(this, null);
        return new K0(getBnplCreditLevelListUseCase$invoke$1);
    }
}
