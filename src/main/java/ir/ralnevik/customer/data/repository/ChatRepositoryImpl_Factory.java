/*
 * Builds a ChatRepositoryImpl for the Dagger graph, passing it a ChatDataSource fetched from the
 * held provider each time get runs.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.chat.ChatDataSource;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatDataSource> chatDataSourceProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatDataSource> chatDataSourceProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // No instance is cached, so each call constructs a separate repository.
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(
      Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepositoryImpl_Factory(chatDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a ChatDataSource.
   */
  public static ChatRepositoryImpl newInstance(ChatDataSource chatDataSource) {
    return new ChatRepositoryImpl(chatDataSource);
  }
}
