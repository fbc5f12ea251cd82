/*
 * Wraps a PreferencesDataStore and exposes token storage through plain, non-suspending Java
 * methods. clearData and saveToken each build a TokenProviderImp block bound to this store and
 * pass it to B_2.C, returning nothing. getToken passes its block with EmptyCoroutineContext to
 * B_2.B and casts what comes back to TokenPair.
 */
package ir.ralnevik.customer.data;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.model.TokenPair;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.B_2;

public final class SessionStore {
    public final PreferencesDataStore dataStore;

    public SessionStore(PreferencesDataStore dataStore) {
        this.dataStore = dataStore;
    }

    public final void clearData() {
        B_2.C(new TokenProviderImp$clearData$1(this, null));
    }

    public final TokenPair getToken() {
        TokenProviderImp$getToken$1 block = new TokenProviderImp$getToken$1(this, null);
        // EmptyCoroutineContext contributes no dispatcher or job of its own to this call.
        return (TokenPair) B_2.B(EmptyCoroutineContext.INSTANCE, block);
    }

    public final void saveToken(TokenPair tokenPair) {
        B_2.C(new TokenProviderImp$saveToken$1(this, tokenPair, null));
    }
}
