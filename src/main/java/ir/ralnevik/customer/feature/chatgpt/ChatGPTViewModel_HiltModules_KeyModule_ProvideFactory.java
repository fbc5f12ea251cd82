/*
 * Supplies KeyModule's constant true as a Dagger factory and shares one stateless instance among
 * all callers.
 */
package ir.ralnevik.customer.feature.chatgpt;

import dagger.internal.Factory;

public final class ChatGPTViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatGPTViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatGPTViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the instance until create() first touches it, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChatGPTViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatGPTViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
