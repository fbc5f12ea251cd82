/*
 * Creates use cases on demand. The constructor stores the AppComponent and the b0_2 handle, then
 * builds 46 SwitchingProviders with indices 0 to 45, each bound to this factory. Each create
 * method wraps a new repository from the AppComponent in a new use case, so no two calls share a
 * repository object. createVersioningUseCase is the only one that assembles its own data source
 * and repository here.
 */
package ir.ralnevik.customer;

import androidx.lifecycle.b0_2;

import component.GeneratedComponent;

import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
import ir.ralnevik.customer.core.network.api.VersioningApi;
import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSource;
import ir.ralnevik.customer.data.repository.VersioningRepository;

import lifecycle.ViewModelEntryPoint;

public final class UseCaseFactory implements ViewModelEntryPoint, GeneratedComponent {
    /**
     * The AppComponent through which every create method reaches repositories and API providers.
     */
    public final AppComponent appComponent2;
    /**
     * Despite its name, this holds the b0_2 handle from the constructor, not an AppComponent;
     * appComponent2 holds the AppComponent.
     */
    public final b0_2 appComponent;
    /**
     * For provider0 to provider45, the number in the field name equals the second constructor
     * argument; keep the two equal when adding a provider.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;
    public final SwitchingProvider provider41;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider43;
    public final SwitchingProvider provider44;
    public final SwitchingProvider provider45;

    /**
     * appComponent2 and appComponent are set before the 46 providers are created, so each provider
     * receives a factory whose two component fields are already assigned.
     */
    public UseCaseFactory(AppComponent appComponent, ScopedComponent scopedComponent, b0_2 handle) {
        this.appComponent2 = appComponent;
        this.appComponent = handle;
        // The third argument is 1 for every provider here, whereas AppComponent builds its index 0
        // SwitchingProvider with 0.
        this.provider0 = new SwitchingProvider(this, 0, 1);
        this.provider1 = new SwitchingProvider(this, 1, 1);
        this.provider2 = new SwitchingProvider(this, 2, 1);
        this.provider3 = new SwitchingProvider(this, 3, 1);
        this.provider4 = new SwitchingProvider(this, 4, 1);
        this.provider5 = new SwitchingProvider(this, 5, 1);
        this.provider6 = new SwitchingProvider(this, 6, 1);
        this.provider7 = new SwitchingProvider(this, 7, 1);
        this.provider8 = new SwitchingProvider(this, 8, 1);
        this.provider9 = new SwitchingProvider(this, 9, 1);
        this.provider10 = new SwitchingProvider(this, 10, 1);
        this.provider11 = new SwitchingProvider(this, 11, 1);
        this.provider12 = new SwitchingProvider(this, 12, 1);
        this.provider13 = new SwitchingProvider(this, 13, 1);
        this.provider14 = new SwitchingProvider(this, 14, 1);
        this.provider15 = new SwitchingProvider(this, 15, 1);
        this.provider16 = new SwitchingProvider(this, 16, 1);
        this.provider17 = new SwitchingProvider(this, 17, 1);
        this.provider18 = new SwitchingProvider(this, 18, 1);
        this.provider19 = new SwitchingProvider(this, 19, 1);
        this.provider20 = new SwitchingProvider(this, 20, 1);
        this.provider21 = new SwitchingProvider(this, 21, 1);
        this.provider22 = new SwitchingProvider(this, 22, 1);
        this.provider23 = new SwitchingProvider(this, 23, 1);
        this.provider24 = new SwitchingProvider(this, 24, 1);
        this.provider25 = new SwitchingProvider(this, 25, 1);
        this.provider26 = new SwitchingProvider(this, 26, 1);
        this.provider27 = new SwitchingProvider(this, 27, 1);
        this.provider28 = new SwitchingProvider(this, 28, 1);
        this.provider29 = new SwitchingProvider(this, 29, 1);
        this.provider30 = new SwitchingProvider(this, 30, 1);
        this.provider31 = new SwitchingProvider(this, 31, 1);
        this.provider32 = new SwitchingProvider(this, 32, 1);
        this.provider33 = new SwitchingProvider(this, 33, 1);
        this.provider34 = new SwitchingProvider(this, 34, 1);
        this.provider35 = new SwitchingProvider(this, 35, 1);
        this.provider36 = new SwitchingProvider(this, 36, 1);
        this.provider37 = new SwitchingProvider(this, 37, 1);
        this.provider38 = new SwitchingProvider(this, 38, 1);
        this.provider39 = new SwitchingProvider(this, 39, 1);
        this.provider40 = new SwitchingProvider(this, 40, 1);
        this.provider41 = new SwitchingProvider(this, 41, 1);
        this.provider42 = new SwitchingProvider(this, 42, 1);
        this.provider43 = new SwitchingProvider(this, 43, 1);
        this.provider44 = new SwitchingProvider(this, 44, 1);
        this.provider45 = new SwitchingProvider(this, 45, 1);
    }

    public final CheckForUpdateUseCase createVersioningUseCase() {
        // The versioningApi provider (AppComponent index 28) and the application context feed a
        // new VersioningDataSource, which a new VersioningRepository and then a
        // CheckForUpdateUseCase wrap. AppComponent has no create method for this repository.
        return new CheckForUpdateUseCase(new VersioningRepository(new VersioningDataSource(this.appComponent2.module.applicationContext, (VersioningApi) this.appComponent2.versioningApi.get())));
    }

    /**
     * The method name and the return type differ; the result is an EditCarUseCase over a new
     * CarsRepositoryImpl, built the same way as in createLogoutUseCase.
     */
    public final EditCarUseCase createGetUserUseCase() {
        return new EditCarUseCase(this.appComponent2.createCarsRepository());
    }

    /**
     * Returns an EditCarAlternateUseCase over a new AppRepositoryImpl, which also carries a new
     * PreferencesDataStore; r_2 takes this use case type in its constructor.
     */
    public final EditCarAlternateUseCase createAuthUseCase() {
        return new EditCarAlternateUseCase(this.appComponent2.createAppRepository());
    }

    /**
     * Both this method and createProfileUseCase build on ShopRepositoryImpl, but each call gets
     * its own instance, so the two use cases never share a repository object.
     */
    public final GetCarBasketUseCase createHomeUseCase() {
        return new GetCarBasketUseCase(this.appComponent2.createShopRepository());
    }

    /**
     * Returns a GetCarsUseCase; like createGetUserUseCase it calls createCarsRepository, which
     * also attaches a new PreferencesDataStore.
     */
    public final GetCarsUseCase createLogoutUseCase() {
        return new GetCarsUseCase(this.appComponent2.createCarsRepository());
    }

    /**
     * SaveAppInfoUseCase over AppRepositoryImpl, the same repository type as createAuthUseCase but
     * a separate instance.
     */
    public final SaveAppInfoUseCase createSessionUseCase() {
        return new SaveAppInfoUseCase(this.appComponent2.createAppRepository());
    }

    public final UpdateBasketProductUseCase createProfileUseCase() {
        return new UpdateBasketProductUseCase(this.appComponent2.createShopRepository());
    }
}
