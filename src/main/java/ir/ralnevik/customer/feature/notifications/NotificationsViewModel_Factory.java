/*
 * Creates NotificationsViewModel from a single GetNotificationsUseCase provider. get resolves the
 * provider once per call and hands the result to newInstance, which runs the constructor.
 */
package ir.ralnevik.customer.feature.notifications;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetNotificationsUseCase;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
  }

  /**
   * Returns a new view model on every call. The resolved use case is not kept by this factory.
   */
  @Override
  public NotificationsViewModel get() {
    return newInstance(getNotificationsUseCaseProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider);
  }

  public static NotificationsViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase) {
    return new NotificationsViewModel(getNotificationsUseCase);
  }
}
