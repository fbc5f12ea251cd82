/*
 * Wraps a string key and string extras in a Parcelable so it can be written to and rebuilt from a
 * Parcel. writeToParcel writes the key, then the entry count, then each pair in the map's
 * iteration order. createFromParcel reads these back in exactly that order into a LinkedHashMap,
 * which keeps the pair order.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    val key: String,
    val extras: Map<String, String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(key)
            writeInt(extras.size)
            for ((entryKey, entryValue) in extras) {
                writeString(entryKey)
                writeString(entryValue)
            }
        }
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CacheKey> {
            override fun createFromParcel(parcel: Parcel): CacheKey {
                // readString can return null, and toString then turns it into the text "null"
                // instead of throwing.
                val key = parcel.readString().toString()
                val size = parcel.readInt()
                // The map is presized from the written count; with a count of zero the map stays
                // empty and the loop does not run.
                val extras = LinkedHashMap<String, String>(size)
                repeat(size) {
                    val entryKey = parcel.readString().toString()
                    val entryValue = parcel.readString().toString()
                    extras[entryKey] = entryValue
                }
                return CacheKey(
                    key = key,
                    extras = extras
                )
            }

            override fun newArray(size: Int): Array<out CacheKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
