/*
 * Creates EmptyResponseConvertor objects with no inputs; create returns one shared factory.
 */
package ir.ralnevik.customer.core.network.utils;

import dagger.internal.Factory;

public final class EmptyResponseConvertor_Factory implements Factory<EmptyResponseConvertor> {
  @Override
  public EmptyResponseConvertor get() {
    return newInstance();
  }

  public static EmptyResponseConvertor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyResponseConvertor newInstance() {
    return new EmptyResponseConvertor();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create call, and JVM class initialization runs it
   * only once.
   */
  private static final class InstanceHolder {
    private static final EmptyResponseConvertor_Factory INSTANCE = new EmptyResponseConvertor_Factory();
  }
}
