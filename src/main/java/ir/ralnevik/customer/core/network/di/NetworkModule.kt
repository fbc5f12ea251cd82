/*
 * Builds the app's singleton HTTP stack for Hilt: two OkHttp clients, a Retrofit instance over
 * each, and the API interfaces created from those Retrofits. The general client adds an
 * authenticator, a headers interceptor and the outside-host rewrite. The authenticator client adds
 * none of these, so AuthenticatorApi calls bypass them. Both Retrofit instances share one Gson
 * factory and the same base address, and every API except AuthenticatorApi is built from the
 * general Retrofit. Qualifier annotations keep the two clients and the two Retrofits apart in the
 * graph.
 */
package ir.ralnevik.customer.core.network.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.ralnevik.customer.core.network.api.AccountApi
import ir.ralnevik.customer.core.network.api.AppApi
import ir.ralnevik.customer.core.network.api.AuthenticationApi
import ir.ralnevik.customer.core.network.api.AuthenticatorApi
import ir.ralnevik.customer.core.network.api.BlogApi
import ir.ralnevik.customer.core.network.api.BnplApi
import ir.ralnevik.customer.core.network.api.CarsApi
import ir.ralnevik.customer.core.network.api.ChatApi
import ir.ralnevik.customer.core.network.api.NotificationsApi
import ir.ralnevik.customer.core.network.api.RateReviewApi
import ir.ralnevik.customer.core.network.api.RecommendationApi
import ir.ralnevik.customer.core.network.api.ReverseApi
import ir.ralnevik.customer.core.network.api.ServiceApi
import ir.ralnevik.customer.core.network.api.ShopApi
import ir.ralnevik.customer.core.network.api.StoreApi
import ir.ralnevik.customer.core.network.api.VersioningApi
import ir.ralnevik.customer.core.network.qualifier.AuthenticatorOkHttp
import ir.ralnevik.customer.core.network.qualifier.AuthenticatorRetrofit
import ir.ralnevik.customer.core.network.qualifier.GeneralOkHttp
import ir.ralnevik.customer.core.network.qualifier.GeneralRetrofit
import ir.ralnevik.customer.core.network.retrofit.HeadersInterceptor
import ir.ralnevik.customer.core.network.utils.EmptyResponseConvertor
import ir.ralnevik.customer.core.network.setEnvironment
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The backend's address. The system property api.base.url, when set, points both Retrofit
     * instances at another server (such as a stand-in on this machine).
     */
    private val baseUrl: String = System.getProperty("api.base.url") ?: "https://api.carservice.example/"

    /**
     * The outside hosts that the API interfaces call by full address (reverse geocoding in
     * ReverseApi, the Apps Script config in AppApi, the blog JSON in BlogApi, the cities list in
     * feature/ui/internet/Api). Like api.base.url, the system property of each, when set, sends
     * that host's calls to another server; the path and query stay as the interface gives them.
     */
    private val outsideHosts: Map<String, String?> = mapOf(
        "api.neshan.org" to System.getProperty("neshan.base.url"),
        "script.google.com" to System.getProperty("apps.script.base.url"),
        "script.googleusercontent.com" to System.getProperty("apps.script.base.url"),
        "developer-site.example" to System.getProperty("blog.base.url"),
        "api.app.example" to System.getProperty("cities.base.url"),
    )

    /**
     * Rewrites requests to the hosts listed in outsideHosts when that host's property is set;
     * every other request passes through unchanged.
     */
    internal val outsideHostsInterceptor = Interceptor { chain ->
        val request = chain.request()
        // A host missing from the map, an unset property, or a value that does not parse as an
        // HTTP URL all give null here, leaving the request as it was.
        val target = outsideHosts[request.url.host]?.toHttpUrlOrNull()
        if (target == null) {
            chain.proceed(request)
        } else {
            // Only scheme, host and port come from the property; the request's path and query are
            // kept and any path in the property is dropped. For example, a property naming http on
            // port 8080 of another host turns an https call to api.neshan.org into an http call to
            // that host on 8080 with the same path. A property without a port gives its scheme's
            // default port.
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    @Provides
    @Singleton
    @GeneralOkHttp
    fun provideGeneralOkHttpClient(
        headersInterceptor: HeadersInterceptor,
        authenticator: Authenticator,
        @ApplicationContext applicationContext: Context
    ): OkHttpClient {
        // Application interceptors run in the order added, so headersInterceptor sees the original
        // address and the host rewrite happens after it. OkHttp asks the authenticator for a new
        // request when a response comes back 401.
        return OkHttpClient.Builder().apply {
            authenticator(authenticator)
            addInterceptor(headersInterceptor)
            addInterceptor(outsideHostsInterceptor)
            setEnvironment(applicationContext)
        }.build()
    }

    @Provides
    @Singleton
    @AuthenticatorOkHttp
    fun provideAuthenticatorOkHttpClient(@ApplicationContext applicationContext: Context): OkHttpClient {
        // Has none of the general client's authenticator or interceptors, only setEnvironment, so
        // requests through AuthenticatorRetrofit go out without the added headers, the 401
        // handling or the host rewrite.
        return OkHttpClient.Builder().apply {
            setEnvironment(applicationContext)
        }.build()
    }

    @Provides
    @Singleton
    @GeneralRetrofit
    fun provideGeneralRetrofit(
        @GeneralOkHttp okHttpClient: OkHttpClient,
        emptyResponseConvertor: EmptyResponseConvertor,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit tries converter factories in the order added, so EmptyResponseConvertor gets
        // the first chance at each body type and Gson handles what it declines. Retrofit throws at
        // build time unless the base address ends in a slash; the default does, and api.base.url
        // must too.
        return Retrofit.Builder()
            .addConverterFactory(emptyResponseConvertor)
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(baseUrl)
            .client(okHttpClient).build()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        // One Gson factory, shared by both Retrofit instances.
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    @AuthenticatorRetrofit
    fun provideAuthenticatorRetrofit(
        @AuthenticatorOkHttp okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Uses the same base address as the general Retrofit but only the Gson converter, without
        // EmptyResponseConvertor.
        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Each API provider returns a Retrofit proxy created once. Hilt keys each binding by its
     * return type, so the method names play no part in injection.
     */
    @Provides
    @Singleton
    fun provideVersioningApi(@GeneralRetrofit retrofit: Retrofit): VersioningApi {
        return retrofit.create(VersioningApi::class.java)
    }

    /**
     * The only API built on the authenticator Retrofit, so its calls skip the general client's
     * interceptors and authenticator.
     */
    @Provides
    @Singleton
    fun provideAuthenticatorApi(@AuthenticatorRetrofit retrofit: Retrofit): AuthenticatorApi {
        return retrofit.create(AuthenticatorApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthenticationApi(@GeneralRetrofit retrofit: Retrofit): AuthenticationApi {
        return retrofit.create(AuthenticationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideServiceApi(@GeneralRetrofit retrofit: Retrofit): ServiceApi {
        return retrofit.create(ServiceApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCarsApi(@GeneralRetrofit retrofit: Retrofit): CarsApi {
        return retrofit.create(CarsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAccountApi(@GeneralRetrofit retrofit: Retrofit): AccountApi {
        return retrofit.create(AccountApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationsApi(@GeneralRetrofit retrofit: Retrofit): NotificationsApi {
        return retrofit.create(NotificationsApi::class.java)
    }
    /**
     * Full-address calls in AppApi, ReverseApi and BlogApi still run on the general client, which
     * is where the outside-host rewrite applies.
     */
    @Provides
    @Singleton
    fun provideAppApi(@GeneralRetrofit retrofit: Retrofit): AppApi {
        return retrofit.create(AppApi::class.java)
    }

    /**
     * Binds ReverseApi, whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideStoreApi(@GeneralRetrofit retrofit: Retrofit): ReverseApi {
        return retrofit.create(ReverseApi::class.java)
    }

    @Provides
    @Singleton
    fun provideChatApi(@GeneralRetrofit retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    /**
     * Binds StoreApi, whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideReverseApi(@GeneralRetrofit retrofit: Retrofit): StoreApi {
        return retrofit.create(StoreApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRecommendationApi(@GeneralRetrofit retrofit: Retrofit): RecommendationApi {
        return retrofit.create(RecommendationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBnplApi(@GeneralRetrofit retrofit: Retrofit): BnplApi {
        return retrofit.create(BnplApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRateReviewApi(@GeneralRetrofit retrofit: Retrofit): RateReviewApi {
        return retrofit.create(RateReviewApi::class.java)
    }

    @Provides
    @Singleton
    fun provideShopApi(@GeneralRetrofit retrofit: Retrofit): ShopApi {
        return retrofit.create(ShopApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBlogApi(@GeneralRetrofit retrofit: Retrofit): BlogApi {
        return retrofit.create(BlogApi::class.java)
    }
}
