/*
 * Fills the two repository fields of a MyFirebaseMessagingService after it has been created.
 * injectMembers asks each stored Provider for a value and passes it to the matching static inject
 * method, which writes it straight into the instance. The static methods can also be called on
 * their own to set just one field.
 */
package ir.ralnevik.customer;

import dagger.MembersInjector;

import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl;
import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationsRepositoryImpl> notificationsRepositoryProvider;

  private final Provider<AuthenticationRepositoryImpl> authenticationRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationsRepositoryImpl> notificationsRepositoryProvider,
      Provider<AuthenticationRepositoryImpl> authenticationRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationsRepositoryImpl> notificationsRepositoryProvider,
      Provider<AuthenticationRepositoryImpl> authenticationRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationsRepositoryProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each call asks both providers again, so whether the service gets a shared or a new
    // repository depends on how those providers are bound.
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectNotificationsRepository(MyFirebaseMessagingService instance,
      NotificationsRepositoryImpl notificationsRepository) {
    // The field is written directly, so it cannot be private in MyFirebaseMessagingService, and a
    // null value is stored unchanged.
    instance.notificationsRepository = notificationsRepository;
  }

  public static void injectAuthenticationRepository(MyFirebaseMessagingService instance,
      AuthenticationRepositoryImpl authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
