/*
 * Holds up to 20 config entries keyed by app id. On a miss, create reads the stored record, has
 * the provider decode its bytes with C and register the result with B, then reads the entry back.
 */
package app.cache

import androidx.collection.LruCache

import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.measurement.internal.I1_2
import com.google.android.gms.measurement.internal.n0_2
import com.google.android.gms.measurement.internal.t0_2

import common.Preconditions

class ConfigLruCache(private val configProvider: n0_2) : LruCache<String, C_2>(20) {

    // On a cache miss, loads the stored config for the app id and returns the freshly cached entry.
    override fun create(key: String): C_2? {
        Preconditions.checkNotEmpty(key)
        configProvider.u()
        Preconditions.checkNotEmpty(key)
        val storage = configProvider.b.c
        I1_2.T(storage)
        // If nothing is stored for the id, create returns null, so LruCache.get returns null and
        // caches nothing.
        val stored = storage.z0(key) ?: return null
        val log = (configProvider.a as t0_2).f
        t0_2.l(log)
        log.z.b(key, "Populate EES config from database on cache miss. appId")
        configProvider.B(key, configProvider.C(key, stored.b as ByteArray))
        // Returns the key's entry from a snapshot of the provider's v cache, or null if v has
        // none.
        return configProvider.v.snapshot()[key] as C_2?
    }
}
