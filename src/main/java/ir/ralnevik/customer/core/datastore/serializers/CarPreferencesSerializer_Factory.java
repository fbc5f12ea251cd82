/*
 * Dependency-free Dagger factory for the car serializer; the factory is a shared singleton, but
 * each get() returns a newly constructed serializer.
 */
package ir.ralnevik.customer.core.datastore.serializers;

import dagger.internal.Factory;

public final class CarPreferencesSerializer_Factory implements Factory<CarPreferencesSerializer> {
  @Override
  public CarPreferencesSerializer get() {
    return newInstance();
  }

  public static CarPreferencesSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarPreferencesSerializer newInstance() {
    return new CarPreferencesSerializer();
  }

  /**
   * The JVM initialises this nested holder on its first access from create(), so the singleton is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final CarPreferencesSerializer_Factory INSTANCE = new CarPreferencesSerializer_Factory();
  }
}
