/*
 * Dagger module that binds each repository and token interface to its concrete implementation. It
 * uses only abstract @Binds methods, so Dagger builds each implementation itself and hands it out
 * wherever the interface is injected. Every method follows the same pattern of one parameter in
 * and its interface out.
 */
package ir.ralnevik.customer.data.di

import dagger.Binds
import dagger.Module
import ir.ralnevik.customer.core.network.retrofit.TokenProvider
import ir.ralnevik.customer.data.TokenProviderImp
import ir.ralnevik.customer.data.repository.AccountRepository
import ir.ralnevik.customer.data.repository.AccountRepositoryImpl
import ir.ralnevik.customer.data.repository.AppRepository
import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl
import ir.ralnevik.customer.data.repository.BlogRepository
import ir.ralnevik.customer.data.repository.BlogRepositoryImpl
import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.customer.data.repository.CarsRepositoryImpl
import ir.ralnevik.customer.data.repository.ChatRepository
import ir.ralnevik.customer.data.repository.ChatRepositoryImpl
import ir.ralnevik.customer.data.repository.NotificationsRepository
import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl
import ir.ralnevik.customer.data.repository.RateReviewRepository
import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl
import ir.ralnevik.customer.data.repository.RecommendationRepository
import ir.ralnevik.customer.data.repository.RecommendationRepositoryImpl
import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.customer.data.repository.ServiceRepositoryImpl
import ir.ralnevik.customer.data.repository.StoreRepository
import ir.ralnevik.customer.data.repository.StoreRepositoryImpl
import ir.ralnevik.customer.data.repository.VersioningRepository
import ir.ralnevik.customer.data.repository.VersioningRepositoryImpl
import ir.ralnevik.customer.data.repository.neshan.ReverseRepository
import ir.ralnevik.customer.data.repository.neshan.ReverseRepositoryImpl

@Module
interface DataModule {
    @Binds
    fun bindsAuthenticationRepository(authenticationRepositoryImp: AuthenticationRepositoryImpl): AuthenticationRepository

    @Binds
    fun provideNetworkContext(networkContextImp: TokenProviderImp): TokenProvider

    /**
     * Each interface may have only one binding in the graph. Adding a second unqualified binding
     * for the same return type fails at compile time.
     */
    @Binds
    fun bindsServiceRepository(serviceRepositoryImp: ServiceRepositoryImpl): ServiceRepository

    @Binds
    fun bindsVersioningRepository(impl: VersioningRepositoryImpl): VersioningRepository

    @Binds
    fun bindsStoreRepository(implementation: StoreRepositoryImpl): StoreRepository

    @Binds
    fun bindsReverseRepository(impl: ReverseRepositoryImpl): ReverseRepository

    @Binds
    fun bindsCarsRepository(carsRepositoryImp: CarsRepositoryImpl): CarsRepository

    @Binds
    fun bindsAppRepository(appRepositoryImpl: AppRepositoryImpl): AppRepository

    @Binds
    fun bindsBlogRepository(impl: BlogRepositoryImpl): BlogRepository

    @Binds
    fun bindsNotificationsRepository(notificationsRepositoryImpl: NotificationsRepositoryImpl): NotificationsRepository

    @Binds
    fun bindsAccountRepository(accountRepositoryImp: AccountRepositoryImpl): AccountRepository

    @Binds
    fun bindsChatRepository(impl: ChatRepositoryImpl): ChatRepository

    @Binds
    fun bindsBnplRepository(bnplRepositoryImpl: BnplRepositoryImpl): BnplRepository

    /**
     * The provide prefix here and on the next binding makes no difference. Dagger reads only the
     * parameter and return types, not the method name.
     */
    @Binds
    fun provideRateReviewRepository(rateReviewRepository: RateReviewRepositoryImpl): RateReviewRepository

    @Binds
    fun provideRecommendationRepository(recommendationRepository: RecommendationRepositoryImpl): RecommendationRepository

}
