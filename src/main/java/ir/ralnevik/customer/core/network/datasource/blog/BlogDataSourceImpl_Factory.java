/*
 * Supplies BlogDataSourceImpl objects to Dagger from a Context provider and a BlogApi provider.
 * Each get() call pulls a value from both providers and hands them to newInstance, which calls the
 * constructor; create builds the factory from providers.
 */
package ir.ralnevik.customer.core.network.datasource.blog;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.BlogApi;

import javax.inject.Provider;

public final class BlogDataSourceImpl_Factory implements Factory<BlogDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BlogApi> blogApiProvider;

  public BlogDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<BlogApi> blogApiProvider) {
    this.contextProvider = contextProvider;
    this.blogApiProvider = blogApiProvider;
  }

  @Override
  public BlogDataSourceImpl get() {
    // Holds no cached result, so two get() calls give two separate BlogDataSourceImpl objects
    // unless the providers make the dependencies shared.
    return newInstance(contextProvider.get(), blogApiProvider.get());
  }

  public static BlogDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<BlogApi> blogApiProvider) {
    return new BlogDataSourceImpl_Factory(contextProvider, blogApiProvider);
  }

  public static BlogDataSourceImpl newInstance(Context context, BlogApi blogApi) {
    return new BlogDataSourceImpl(context, blogApi);
  }
}
