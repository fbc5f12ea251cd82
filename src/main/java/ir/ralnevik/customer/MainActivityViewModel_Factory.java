/*
 * Builds MainActivityViewModel instances for Dagger from five use-case providers. The create
 * method wraps the providers once. Every get() then pulls a value from each provider and passes
 * the values, in constructor order, to newInstance, which calls the view model's constructor.
 */
package ir.ralnevik.customer;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserUseCase;
import ir.ralnevik.customer.core.domain.usecase.ReportCampaignUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<ReportCampaignUseCase> reportCampaignUseCaseProvider;
    private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

    /**
     * Parameters come in constructor order (report campaign, get app info, save app info, get
     * user, get profile), not the alphabetical order of the fields. Each parameter has a distinct
     * type, so passing them in the wrong order fails to compile.
     */
    public MainActivityViewModel_Factory(Provider<ReportCampaignUseCase> provider, Provider<GetAppInfoUseCase> provider2, Provider<SaveAppInfoUseCase> provider3, Provider<GetUserUseCase> provider4, Provider<GetProfileUseCase> provider5) {
        this.reportCampaignUseCaseProvider = provider;
        this.getAppInfoUseCaseProvider = provider2;
        this.saveAppInfoUseCaseProvider = provider3;
        this.getUserUseCaseProvider = provider4;
        this.getProfileUseCaseProvider = provider5;
    }

    @Override
    public MainActivityViewModel get() {
        // All five providers are resolved again on each call, and a new view model is returned
        // each time. Whether the use cases themselves are shared between view models depends on
        // how their providers are bound.
        return newInstance(this.reportCampaignUseCaseProvider.get(), this.getAppInfoUseCaseProvider.get(), this.saveAppInfoUseCaseProvider.get(), this.getUserUseCaseProvider.get(), this.getProfileUseCaseProvider.get());
    }

    /**
     * Returns a new factory on each call, with the same parameter order as the constructor.
     */
    public static MainActivityViewModel_Factory create(Provider<ReportCampaignUseCase> provider, Provider<GetAppInfoUseCase> provider2, Provider<SaveAppInfoUseCase> provider3, Provider<GetUserUseCase> provider4, Provider<GetProfileUseCase> provider5) {
        return new MainActivityViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes resolved use cases rather than providers, so a caller that already holds the instances
     * can build the view model directly.
     */
    public static MainActivityViewModel newInstance(ReportCampaignUseCase reportCampaignUseCase, GetAppInfoUseCase getAppInfoUseCase, SaveAppInfoUseCase saveAppInfoUseCase, GetUserUseCase getUserUseCase, GetProfileUseCase getProfileUseCase) {
        return new MainActivityViewModel(reportCampaignUseCase, getAppInfoUseCase, saveAppInfoUseCase, getUserUseCase, getProfileUseCase);
    }
}
