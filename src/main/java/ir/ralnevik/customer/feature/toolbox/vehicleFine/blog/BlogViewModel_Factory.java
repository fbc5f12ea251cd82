/*
 * Builds BlogViewModel from a single GetBlogUseCase provider. create wraps the provider in a new
 * factory on every call. get resolves the provider anew each time and passes the value to
 * newInstance, so each view model receives whatever instance the provider yields then.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetBlogUseCase;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<GetBlogUseCase> getBlogUseCaseProvider;

  public BlogViewModel_Factory(Provider<GetBlogUseCase> getBlogUseCaseProvider) {
    this.getBlogUseCaseProvider = getBlogUseCaseProvider;
  }

  @Override
  public BlogViewModel get() {
    // The provider is queried on every call rather than once, so its own binding decides whether
    // view models share a use case.
    return newInstance(getBlogUseCaseProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<GetBlogUseCase> getBlogUseCaseProvider) {
    return new BlogViewModel_Factory(getBlogUseCaseProvider);
  }

  public static BlogViewModel newInstance(GetBlogUseCase gbuc) {
    return new BlogViewModel(gbuc);
  }
}
