/*
 * Keeps a NotificationsRepositoryImpl, and each argument-free invoke call returns a new K0
 * wrapping a CountAppOpenUseCase$invoke$1 built from this instance and a trailing null.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl;

import kotlinx.coroutines.flow.K0;

public final class CountAppOpenUseCase {
    public final NotificationsRepositoryImpl repository;

    public CountAppOpenUseCase(NotificationsRepositoryImpl notificationsRepositoryImpl) {
        super();
        repository = notificationsRepositoryImpl;
    }

    public final K0 invoke() {
        return new K0(new CountAppOpenUseCase$invoke$1(this, null));
    }
}
