/*
 * Dagger factory for the app-info serializer, which takes no dependencies: create() returns one
 * shared factory, yet each get() builds a new serializer.
 */
package ir.ralnevik.customer.core.datastore.serializers;

import dagger.internal.Factory;

public final class AppInfoPreferencesSerializer_Factory implements Factory<AppInfoPreferencesSerializer> {
  @Override
  public AppInfoPreferencesSerializer get() {
    return newInstance();
  }

  public static AppInfoPreferencesSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoPreferencesSerializer newInstance() {
    return new AppInfoPreferencesSerializer();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AppInfoPreferencesSerializer_Factory INSTANCE = new AppInfoPreferencesSerializer_Factory();
  }
}
