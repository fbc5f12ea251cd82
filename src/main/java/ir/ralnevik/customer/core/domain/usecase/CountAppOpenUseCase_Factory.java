/*
 * Dagger factory producing CountAppOpenUseCase from a NotificationsRepository provider. The
 * provider is captured at construction and read only inside get(). get() forwards the repository
 * to newInstance, so each call returns a new use case.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.NotificationsRepository;

import javax.inject.Provider;

public final class CountAppOpenUseCase_Factory implements Factory<CountAppOpenUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public CountAppOpenUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public CountAppOpenUseCase get() {
    // Resolution happens here, not in create(), so any failure from the provider surfaces at get()
    // time.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static CountAppOpenUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new CountAppOpenUseCase_Factory(notificationsRepositoryProvider);
  }

  public static CountAppOpenUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new CountAppOpenUseCase(notificationsRepository);
  }
}
