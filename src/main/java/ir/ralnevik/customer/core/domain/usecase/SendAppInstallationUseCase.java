/*
 * Holds an AppRepositoryImpl and builds a K0 for one device id.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class SendAppInstallationUseCase {
    public final ir.ralnevik.customer.data.repository.AppRepositoryImpl repository;

    public SendAppInstallationUseCase(ir.ralnevik.customer.data.repository.AppRepositoryImpl appRepositoryImpl) {
        this.repository = appRepositoryImpl;
    }

    /**
     * deviceId is passed with a constant true after it, so callers cannot change that flag.
     */
    public final K0 invoke(String deviceId) {
        return new K0(new SendAppInstallationUseCase$invoke$1(this, deviceId, true, null));
    }
}
