/*
 * A Hilt module that supplies one app-wide DataStore for each preferences message: user, car and
 * app info. Each provider pairs an injected serializer with its own file in the app's datastore
 * directory. The Singleton scope matters because DataStore allows only one active instance per
 * file.
 */
package ir.ralnevik.customer.core.datastore.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import ir.ralnevik.customer.core.datastore.AppInfoPreferences
import ir.ralnevik.customer.core.datastore.CarPreferences
import ir.ralnevik.customer.core.datastore.UserPreferences
import ir.ralnevik.customer.core.datastore.serializers.AppInfoPreferencesSerializer
import ir.ralnevik.customer.core.datastore.serializers.CarPreferencesSerializer
import ir.ralnevik.customer.core.datastore.serializers.UserPreferencesSerializer

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * produceFile is a lambda that DataStore calls when it first needs the file, not at injection
     * time. The application context keeps the store from holding a shorter-lived context.
     */
    @Provides
    @Singleton
    fun providesUserPreferencesDataStore(
        @ApplicationContext context: Context,
        userPreferencesSerializer: UserPreferencesSerializer
    ): DataStore<UserPreferences> =

        DataStoreFactory.create(
            serializer = userPreferencesSerializer,
            produceFile = { context.dataStoreFile("user_preferences.pb") }
        )

    /**
     * A file name must differ from the other providers' names. Renaming it leaves existing data in
     * the old file unread.
     */
    @Provides
    @Singleton
    fun providesCarPreferencesDataStore(
        @ApplicationContext context: Context,
        carPreferencesSerializer: CarPreferencesSerializer
    ): DataStore<CarPreferences> =

        DataStoreFactory.create(
            serializer = carPreferencesSerializer,
            produceFile = { context.dataStoreFile("car_preferences.pb") }
        )

    /**
     * This provider follows the same pattern, storing AppInfoPreferences in its own separate file.
     */
    @Provides
    @Singleton
    fun providesAppInfoPreferencesDataStore(
        @ApplicationContext context: Context,
        appInfoPreferencesSerializer: AppInfoPreferencesSerializer
    ): DataStore<AppInfoPreferences> =

        DataStoreFactory.create(
            serializer = appInfoPreferencesSerializer,
            produceFile = { context.dataStoreFile("app_info_preferences.pb") }
        )
}
