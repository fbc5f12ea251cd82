/*
 * Wraps KeyModule's constant true as a Boolean factory. create() returns one shared instance,
 * built when InstanceHolder is first initialised on the first create() call, and get() boxes
 * whatever provide() returns.
 */
package ir.ralnevik.customer.feature.bnpl.validation.fullcapacity;

import dagger.internal.Factory;

public final class FullCapacityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullCapacityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullCapacityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FullCapacityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullCapacityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
