package app.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * For Double types, reads numbers with or without a decimal point as Double.
 */
class DoubleAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type == Double::class.javaPrimitiveType || type == Double::class.java) {
            // The next adapter in the chain does the plain reading and writing, which avoids
            // recursing into this factory.
            val delegateAdapter = moshi.nextAdapter<Any>(this, type, annotations)
            return DelegatingJsonAdapter(delegateAdapter, 0)
        }
        // Returning null lets Moshi try other factories for every non-Double type.
        return null
    }

}
