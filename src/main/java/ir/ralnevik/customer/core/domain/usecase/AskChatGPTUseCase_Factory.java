/*
 * Dagger factory for AskChatGPTUseCase, whose single dependency is a ChatRepository. get() reads
 * the provider and hands the repository to newInstance, producing a new use case per call.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ChatRepository;

import javax.inject.Provider;

public final class AskChatGPTUseCase_Factory implements Factory<AskChatGPTUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public AskChatGPTUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public AskChatGPTUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  /**
   * create() only wraps the provider; it returns a new factory each time and resolves nothing yet.
   */
  public static AskChatGPTUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new AskChatGPTUseCase_Factory(chatRepositoryProvider);
  }

  public static AskChatGPTUseCase newInstance(ChatRepository chatRepository) {
    return new AskChatGPTUseCase(chatRepository);
  }
}
