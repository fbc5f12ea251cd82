/*
 * Produces NotificationsDataSourceImpl objects for Dagger. The factory holds providers for a
 * Context and a NotificationsApi, and each get() call resolves both and passes them to
 * newInstance, which calls the constructor. create wraps existing providers, while newInstance
 * serves callers that already hold both values and need no providers.
 */
package ir.ralnevik.customer.core.network.datasource.notifications;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.NotificationsApi;

import javax.inject.Provider;

public final class NotificationsDataSourceImpl_Factory implements Factory<NotificationsDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Because this is a provider, the NotificationsApi is only fetched when get() runs, not when the
   * factory is built.
   */
  private final Provider<NotificationsApi> notificationsApiProvider;

  public NotificationsDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    this.contextProvider = contextProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public NotificationsDataSourceImpl get() {
    // Every call asks both providers again and returns a new NotificationsDataSourceImpl; any
    // shared state comes only from the provider values.
    return newInstance(contextProvider.get(), notificationsApiProvider.get());
  }

  public static NotificationsDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    return new NotificationsDataSourceImpl_Factory(contextProvider, notificationsApiProvider);
  }

  public static NotificationsDataSourceImpl newInstance(Context context,
      NotificationsApi notificationsApi) {
    return new NotificationsDataSourceImpl(context, notificationsApi);
  }
}
