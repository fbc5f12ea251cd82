package ir.ralnevik.customer;

import dagger.MembersInjector;

import ir.ralnevik.customer.data.repository.AuthenticationRepository;
import ir.ralnevik.customer.data.repository.NotificationsRepository;

import javax.inject.Provider;

/**
 * Fills both repository fields of a MyFirebaseMessagingService after construction; they stay unset
 * until injectMembers runs.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationsRepositoryProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each get() asks the provider anew, so whether instances are shared depends on its scope.
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectNotificationsRepository(MyFirebaseMessagingService instance,
      NotificationsRepository notificationsRepository) {
    // Direct field write: the field must stay non-private and visible within this package.
    instance.notificationsRepository = notificationsRepository;
  }

  public static void injectAuthenticationRepository(MyFirebaseMessagingService instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
