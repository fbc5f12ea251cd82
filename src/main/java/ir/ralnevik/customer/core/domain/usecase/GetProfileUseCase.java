package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetProfileUseCase {
    public final ir.ralnevik.customer.data.repository.AccountRepositoryImpl repository;

    public GetProfileUseCase(ir.ralnevik.customer.data.repository.AccountRepositoryImpl accountRepositoryImpl) {
        this.repository = accountRepositoryImpl;
    }

    public final K0 invoke() {
        return new K0(new GetProfileUseCase$invoke$1(this, null));
    }
}
