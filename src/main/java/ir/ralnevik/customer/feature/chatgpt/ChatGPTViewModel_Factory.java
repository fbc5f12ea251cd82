/*
 * Constructs ChatGPTViewModel for Dagger. The three providers are stored at construction, and each
 * get() pulls one value from each of them and passes those values to newInstance, which calls the
 * view model constructor. create() wraps the providers in a new factory, while newInstance lets a
 * caller that already holds the use cases skip the providers.
 */
package ir.ralnevik.customer.feature.chatgpt;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.AskChatGPTUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import javax.inject.Provider;

public final class ChatGPTViewModel_Factory implements Factory<ChatGPTViewModel> {
  /**
   * Held and queried lazily; nothing is resolved until get() runs.
   */
  private final Provider<AskChatGPTUseCase> askChatGPTUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  public ChatGPTViewModel_Factory(Provider<AskChatGPTUseCase> askChatGPTUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    this.askChatGPTUseCaseProvider = askChatGPTUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
  }

  @Override
  public ChatGPTViewModel get() {
    // Arguments are fetched left to right, matching the constructor's parameter order.
    return newInstance(askChatGPTUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get());
  }

  public static ChatGPTViewModel_Factory create(
      Provider<AskChatGPTUseCase> askChatGPTUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    return new ChatGPTViewModel_Factory(askChatGPTUseCaseProvider, getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider);
  }

  public static ChatGPTViewModel newInstance(AskChatGPTUseCase askChatGPTUseCase,
      GetAppInfoUseCase getAppInfoUseCase, SaveAppInfoUseCase saveAppInfoUseCase) {
    return new ChatGPTViewModel(askChatGPTUseCase, getAppInfoUseCase, saveAppInfoUseCase);
  }
}
