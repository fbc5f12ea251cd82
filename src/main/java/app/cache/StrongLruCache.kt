/*
 * Limits the total of each entry's own size rather than the entry count, and passes every entry
 * that leaves to owner.a.
 */
package app.cache

import androidx.collection.LruCache
import androidx.work.impl.model.l_2

class StrongLruCache(maxSize: Int, private val owner: l_2) : LruCache<CacheKey, CacheEntry>(maxSize) {

    override fun sizeOf(key: CacheKey, value: CacheEntry): Int {
        return value.size
    }

    // Hands every removed entry over to the owner's secondary cache.
    override fun entryRemoved(evicted: Boolean, key: CacheKey, oldValue: CacheEntry, newValue: CacheEntry?) {
        // evicted is ignored, so removals and replacements are handed over too.
        owner.a.put(key, oldValue.bitmap, oldValue.extras, oldValue.size)
    }
}
