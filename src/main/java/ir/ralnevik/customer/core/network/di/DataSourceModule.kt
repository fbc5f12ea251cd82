/*
 * Tells Hilt which concrete class to supply wherever a network data-source interface, or OkHttp's
 * Authenticator, is requested. Each abstract @Binds method takes the implementation as its only
 * parameter and returns the interface, so Dagger generates no body and builds the implementation
 * through its own @Inject constructor. Installing the module in SingletonComponent makes these
 * bindings visible app-wide, but it does not by itself make the instances singletons.
 */
package ir.ralnevik.customer.core.network.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.ralnevik.customer.core.network.datasource.account.AccountDataSource
import ir.ralnevik.customer.core.network.datasource.account.AccountDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.app.AppDataSource
import ir.ralnevik.customer.core.network.datasource.app.AppDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.authentication.AuthenticationDataSource
import ir.ralnevik.customer.core.network.datasource.authentication.AuthenticationDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.authenticator.AuthenticatorDataSource
import ir.ralnevik.customer.core.network.datasource.authenticator.AuthenticatorDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.blog.BlogDataSource
import ir.ralnevik.customer.core.network.datasource.blog.BlogDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.bnpl.BnplDataSource
import ir.ralnevik.customer.core.network.datasource.bnpl.BnplDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSource
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.chat.ChatDataSource
import ir.ralnevik.customer.core.network.datasource.chat.ChatDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.neshan.ReverseDataSource
import ir.ralnevik.customer.core.network.datasource.neshan.ReverseDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSource
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSource
import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSource
import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.service.ServiceDataSource
import ir.ralnevik.customer.core.network.datasource.service.ServiceDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSource
import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.store.StoreDataSource
import ir.ralnevik.customer.core.network.datasource.store.StoreDataSourceImpl
import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSource
import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSourceImpl
import ir.ralnevik.customer.core.network.retrofit.AuthenticatorImp

import okhttp3.Authenticator

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {
    /**
     * Dagger keys bindings by type, not by method name, so renaming these methods changes nothing.
     * Binding the same interface in a second installed module fails the build with a
     * duplicate-binding error.
     */
    @Binds
    abstract fun bindAccountRemoteDataSource(source: AccountDataSourceImpl): AccountDataSource

    @Binds
    abstract fun bindAppRemoteDataSource(source: AppDataSourceImpl): AppDataSource

    @Binds
    abstract fun bindAuthenticationRemoteDataSource(source: AuthenticationDataSourceImpl): AuthenticationDataSource

    /**
     * AuthenticatorDataSource is a different type from okhttp3.Authenticator, which is bound just
     * below, so the two bindings have distinct keys and do not clash.
     */
    @Binds
    abstract fun bindAuthenticatorRemoteDataSource(source: AuthenticatorDataSourceImpl): AuthenticatorDataSource

    /**
     * Any injection point that asks for okhttp3.Authenticator receives AuthenticatorImp; it is the
     * only binding here whose interface comes from a library rather than this app.
     */
    @Binds
    abstract fun bindAuthenticator(authenticatorImp: AuthenticatorImp): Authenticator

    @Binds
    abstract fun bindBlogDataSource(source: BlogDataSourceImpl): BlogDataSource

    @Binds
    abstract fun bindBnplRemoteDataSource(source: BnplDataSourceImpl): BnplDataSource

    @Binds
    abstract fun bindCarsRemoteDataSource(source: CarsDataSourceImpl): CarsDataSource

    @Binds
    abstract fun bindChatRemoteDataSource(source: ChatDataSourceImpl): ChatDataSource

    @Binds
    abstract fun bindNotificationsRemoteDataSource(source: NotificationsDataSourceImpl): NotificationsDataSource

    @Binds
    abstract fun bindRateReviewDataSource(source: RateReviewRemoteDataSourceImpl): RateReviewRemoteDataSource

    @Binds
    abstract fun bindRecommendationRemoteDataSource(source: RecommendationRemoteDataSourceImpl): RecommendationRemoteDataSource

    @Binds
    abstract fun bindReverseRemoteDataSource(source: ReverseDataSourceImpl): ReverseDataSource

    @Binds
    abstract fun bindServiceRemoteDataSource(source: ServiceDataSourceImpl): ServiceDataSource

    @Binds
    abstract fun bindShopDataSource(source: ShopDataSourceImpl): ShopDataSource

    @Binds
    abstract fun bindStoreRemoteDataSource(source: StoreDataSourceImpl): StoreDataSource

    @Binds
    abstract fun bindVersioningRemoteDataSource(source: VersioningDataSourceImpl): VersioningDataSource

}
