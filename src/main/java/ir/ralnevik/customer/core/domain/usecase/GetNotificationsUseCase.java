/*
 * Holds a NotificationsRepository and builds a K0 for one page number.
 */
package ir.ralnevik.customer.core.domain.usecase;

import kotlinx.coroutines.flow.K0;

public final class GetNotificationsUseCase {
    public final ir.ralnevik.customer.data.repository.NotificationsRepository repository;

    public GetNotificationsUseCase(ir.ralnevik.customer.data.repository.NotificationsRepository notificationsRepository) {
        this.repository = notificationsRepository;
    }

    /**
     * this and page go to $invoke$1 unchanged; the int page is not range-checked here.
     */
    public final K0 invoke(int page) {
        return new K0(new GetNotificationsUseCase$invoke$1(this, page, null));
    }
}
