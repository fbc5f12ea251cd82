/*
 * Keeps a VersioningRepository, and each argument-free invoke call returns a new K0 built around a
 * CheckForUpdateUseCase$invoke$1 that receives this instance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.VersioningRepository;

import kotlinx.coroutines.flow.K0;

public final class CheckForUpdateUseCase {
    public final VersioningRepository repository;

    public CheckForUpdateUseCase(VersioningRepository versioningRepository) {
        super();
        repository = versioningRepository;
    }

    public final K0 invoke() {
        return new K0(new CheckForUpdateUseCase$invoke$1(this, null));
    }
}
