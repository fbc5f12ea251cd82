/*
 * Builds the application-wide object graph. The constructor fills thirty provider fields, each
 * from v2.c(this, n) with its own index n, except index 0, which goes through a SwitchingProvider
 * set into a d_2 object. The create methods assemble repositories on demand: each call builds a
 * new remote data source from the application context and an API object read from one provider,
 * then wraps it in a new repository, adding a new PreferencesDataStore where that repository takes
 * one. UseCaseFactory calls these methods, so each use case it creates gets its own repository
 * chain.
 */
package ir.ralnevik.customer;

import com.google.android.gms.internal.measurement.v2;

import component.GeneratedComponent;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.customer.core.network.api.AccountApi;
import ir.ralnevik.customer.core.network.api.AppApi;
import ir.ralnevik.customer.core.network.api.AuthenticationApi;
import ir.ralnevik.customer.core.network.api.BnplApi;
import ir.ralnevik.customer.core.network.api.CarsApi;
import ir.ralnevik.customer.core.network.api.NotificationsApi;
import ir.ralnevik.customer.core.network.api.RateReviewApi;
import ir.ralnevik.customer.core.network.api.RecommendationApi;
import ir.ralnevik.customer.core.network.api.ServiceApi;
import ir.ralnevik.customer.core.network.api.ShopApi;
import ir.ralnevik.customer.core.network.datasource.account.AccountRemoteDataSource;
import ir.ralnevik.customer.core.network.datasource.app.AppDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.authentication.AuthenticationRemoteDataSource;
import ir.ralnevik.customer.core.network.datasource.bnpl.BnplRemoteDataSource;
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSource;
import ir.ralnevik.customer.core.network.datasource.service.ServiceRemoteDataSource;
import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSource;
import ir.ralnevik.customer.data.repository.AccountRepositoryImpl;
import ir.ralnevik.customer.data.repository.AppRepositoryImpl;
import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl;
import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;
import ir.ralnevik.customer.data.repository.CarsRepositoryImpl;
import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl;
import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl;
import ir.ralnevik.customer.data.repository.RecommendationRepository;
import ir.ralnevik.customer.data.repository.ServiceRepository;
import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;

import managers.SingletonComponent;
import managers.SingletonComponentEntryPoint;

import module.ApplicationContextModule;

public final class AppComponent implements SingletonComponent, SingletonComponentEntryPoint, GeneratedComponent, CustomerComponent {
    /**
     * Always refers to this instance; the other components in this package keep their AppComponent
     * under the same field name.
     */
    public final AppComponent appComponent = this;
    /**
     * Supplies applicationContext, which every create method passes as the first argument of its
     * data source.
     */
    public final ApplicationContextModule module;
    /**
     * createDataStore casts the get() results of userPreferencesStore, carPreferencesStore and
     * appInfoPreferencesStore to androidx.datastore.core.g_2, so these three providers, indices 5,
     * 6 and 7, must yield that type or the cast throws ClassCastException.
     */
    public final dagger.internal.c_2 userPreferencesStore;
    public final dagger.internal.c_2 carPreferencesStore;
    public final dagger.internal.c_2 appInfoPreferencesStore;
    public final dagger.internal.c_2 provider4;
    public final dagger.internal.c_2 provider10;
    public final dagger.internal.c_2 provider11;
    public final dagger.internal.c_2 provider9;
    public final dagger.internal.c_2 provider8;
    public final dagger.internal.c_2 provider3;
    public final dagger.internal.c_2 provider12;
    public final dagger.internal.c_2 provider2;
    /**
     * Index 1; createAppRepository casts its get() result to AppApi.
     */
    public final dagger.internal.c_2 appApi;
    /**
     * The only field not created by v2.c; it holds the d_2 object that is set up around
     * SwitchingProvider(this, 0, 0).
     */
    public final dagger.internal.c_2 dataStore;
    public final dagger.internal.c_2 provider14;
    public final dagger.internal.c_2 provider15;
    public final dagger.internal.c_2 provider16;
    public final dagger.internal.c_2 provider17;
    public final dagger.internal.c_2 provider13;
    public final dagger.internal.c_2 recommendationApi;
    public final dagger.internal.c_2 carsApi;
    public final dagger.internal.c_2 serviceApi;
    public final dagger.internal.c_2 rateReviewApi;
    public final dagger.internal.c_2 shopApi;
    public final dagger.internal.c_2 accountApi;
    public final dagger.internal.c_2 bnplApi;
    public final dagger.internal.c_2 provider25;
    public final dagger.internal.c_2 provider26;
    public final dagger.internal.c_2 notificationsApi;
    /**
     * Index 28; read by UseCaseFactory.createVersioningUseCase, not by any create method in this
     * class.
     */
    public final dagger.internal.c_2 versioningApi;
    public final dagger.internal.c_2 authenticationApi;

    /**
     * Each index from 0 to 29 is used exactly once across these assignments, but they run in this
     * order: 5, 6, 7, 4, 10, 11, 9, 8, 3, 12, 2, 1, then 0, then 14 to 17, 13, and 18 to 29.
     */
    public AppComponent(ApplicationContextModule module) {
        // module is assigned before this component is passed to any provider below.
        this.module = module;
        this.userPreferencesStore = v2.c(this, 5);
        this.carPreferencesStore = v2.c(this, 6);
        this.appInfoPreferencesStore = v2.c(this, 7);
        this.provider4 = v2.c(this, 4);
        this.provider10 = v2.c(this, 10);
        this.provider11 = v2.c(this, 11);
        this.provider9 = v2.c(this, 9);
        this.provider8 = v2.c(this, 8);
        this.provider3 = v2.c(this, 3);
        this.provider12 = v2.c(this, 12);
        this.provider2 = v2.c(this, 2);
        this.appApi = v2.c(this, 1);
        // Index 0 is built directly rather than through v2.c; its third argument is 0, whereas
        // UseCaseFactory passes 1 to its own SwitchingProviders.
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 0, 0);
        dagger.internal.d_2 lazyProvider = new dagger.internal.d_2();
        lazyProvider.b = dagger.internal.d_2.c;
        lazyProvider.a = switchingProvider;
        this.dataStore = lazyProvider;
        this.provider14 = v2.c(this, 14);
        this.provider15 = v2.c(this, 15);
        this.provider16 = v2.c(this, 16);
        this.provider17 = v2.c(this, 17);
        this.provider13 = v2.c(this, 13);
        this.recommendationApi = v2.c(this, 18);
        this.carsApi = v2.c(this, 19);
        this.serviceApi = v2.c(this, 20);
        this.rateReviewApi = v2.c(this, 21);
        this.shopApi = v2.c(this, 22);
        this.accountApi = v2.c(this, 23);
        this.bnplApi = v2.c(this, 24);
        this.provider25 = v2.c(this, 25);
        this.provider26 = v2.c(this, 26);
        this.notificationsApi = v2.c(this, 27);
        this.versioningApi = v2.c(this, 28);
        this.authenticationApi = v2.c(this, 29);
    }

    public final AccountRepositoryImpl createAccountRepository() {
        // Each call returns a new repository and data source; the cast expects the index 23
        // provider to yield an AccountApi and throws ClassCastException otherwise.
        return new AccountRepositoryImpl(new AccountRemoteDataSource(this.module.applicationContext, (AccountApi) this.accountApi.get()));
    }

    public final AppRepositoryImpl createAppRepository() {
        // Takes both a network data source and local storage: the second argument is a new
        // PreferencesDataStore from createDataStore.
        return new AppRepositoryImpl(new AppDataSourceImpl(this.module.applicationContext, (AppApi) this.appApi.get()), createDataStore());
    }

    public final AuthenticationRepositoryImpl createAuthenticationRepository() {
        // Uses the index 29 provider for AuthenticationApi and, like the app repository, receives
        // a new PreferencesDataStore.
        return new AuthenticationRepositoryImpl(new AuthenticationRemoteDataSource(this.module.applicationContext, (AuthenticationApi) this.authenticationApi.get()), createDataStore());
    }

    /**
     * The Bnpl, RateReview, Recommendation, Service and Shop repositories take only a data source
     * and no PreferencesDataStore.
     */
    public final BnplRepositoryImpl createBnplRepository() {
        return new BnplRepositoryImpl(new BnplRemoteDataSource(this.module.applicationContext, (BnplApi) this.bnplApi.get()));
    }

    public final CarsRepositoryImpl createCarsRepository() {
        // Uses CarsApi from index 19, plus a new PreferencesDataStore as the second argument.
        return new CarsRepositoryImpl(new CarsDataSourceImpl(this.module.applicationContext, (CarsApi) this.carsApi.get()), createDataStore());
    }

    public final NotificationsRepositoryImpl createNotificationsRepository() {
        // Here the argument order is reversed: the PreferencesDataStore comes first and the data
        // source second, unlike the App, Authentication and Cars repositories.
        return new NotificationsRepositoryImpl(createDataStore(), new NotificationsDataSourceImpl(this.module.applicationContext, (NotificationsApi) this.notificationsApi.get()));
    }

    public final PreferencesDataStore createDataStore() {
        // Each call reads the three store providers in user, car, app-info order and builds a new
        // PreferencesDataStore. Four create methods call this, so each of those repositories holds
        // its own PreferencesDataStore object.
        return new PreferencesDataStore((androidx.datastore.core.g_2) this.userPreferencesStore.get(), (androidx.datastore.core.g_2) this.carPreferencesStore.get(), (androidx.datastore.core.g_2) this.appInfoPreferencesStore.get());
    }

    public final RateReviewRepositoryImpl createRateReviewRepository() {
        return new RateReviewRepositoryImpl(new RateReviewRemoteDataSourceImpl(this.module.applicationContext, (RateReviewApi) this.rateReviewApi.get()));
    }

    public final RecommendationRepository createRecommendationRepository() {
        return new RecommendationRepository(new RecommendationRemoteDataSource(this.module.applicationContext, (RecommendationApi) this.recommendationApi.get()));
    }

    public final ServiceRepository createServiceRepository() {
        return new ServiceRepository(new ServiceRemoteDataSource(this.module.applicationContext, (ServiceApi) this.serviceApi.get()));
    }

    public final ShopRepositoryImpl createShopRepository() {
        return new ShopRepositoryImpl(new ShopDataSource(this.module.applicationContext, (ShopApi) this.shopApi.get()));
    }
}
