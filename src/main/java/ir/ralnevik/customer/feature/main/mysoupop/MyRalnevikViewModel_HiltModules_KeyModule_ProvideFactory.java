/*
 * Turns KeyModule.provide() into a stateless Factory<Boolean> whose get() always yields a boxed
 * true.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import dagger.internal.Factory;

public final class MyRalnevikViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyRalnevikViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyRalnevikViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single shared instance is created on the first create() call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyRalnevikViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRalnevikViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
