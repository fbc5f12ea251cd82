/*
 * Supplies ChatDataSourceImpl objects to Dagger. Providers for a Context and a ChatApi are stored,
 * and each get() call resolves them and passes them to newInstance, which calls the constructor;
 * create builds the factory from the two providers.
 */
package ir.ralnevik.customer.core.network.datasource.chat;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.ChatApi;

import javax.inject.Provider;

public final class ChatDataSourceImpl_Factory implements Factory<ChatDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatApi> chatApiProvider;

  public ChatDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<ChatApi> chatApiProvider) {
    this.contextProvider = contextProvider;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatDataSourceImpl get() {
    // No result is cached, so every get() yields a separate ChatDataSourceImpl built from whatever
    // the providers return at that moment.
    return newInstance(contextProvider.get(), chatApiProvider.get());
  }

  public static ChatDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChatApi> chatApiProvider) {
    return new ChatDataSourceImpl_Factory(contextProvider, chatApiProvider);
  }

  public static ChatDataSourceImpl newInstance(Context context, ChatApi chatApi) {
    return new ChatDataSourceImpl(context, chatApi);
  }
}
