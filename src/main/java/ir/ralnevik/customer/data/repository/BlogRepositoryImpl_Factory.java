/*
 * Builds a BlogRepositoryImpl for the Dagger graph, passing it a BlogDataSource taken from the
 * held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.blog.BlogDataSource;

import javax.inject.Provider;

public final class BlogRepositoryImpl_Factory implements Factory<BlogRepositoryImpl> {
  private final Provider<BlogDataSource> blogDataSourceProvider;

  public BlogRepositoryImpl_Factory(Provider<BlogDataSource> blogDataSourceProvider) {
    this.blogDataSourceProvider = blogDataSourceProvider;
  }

  @Override
  public BlogRepositoryImpl get() {
    // Every call constructs a new repository; this factory caches nothing.
    return newInstance(blogDataSourceProvider.get());
  }

  public static BlogRepositoryImpl_Factory create(
      Provider<BlogDataSource> blogDataSourceProvider) {
    return new BlogRepositoryImpl_Factory(blogDataSourceProvider);
  }

  /**
   * Static path for callers already holding a BlogDataSource.
   */
  public static BlogRepositoryImpl newInstance(BlogDataSource blogDataSource) {
    return new BlogRepositoryImpl(blogDataSource);
  }
}
