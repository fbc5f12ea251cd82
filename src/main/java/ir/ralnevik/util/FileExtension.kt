/*
 * Loads app files: an asset decodes to a Bitmap, or null on any failure, while a raw resource is
 * read whole as text and lets IOException through; both close their streams via use.
 */
package ir.ralnevik.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.RawRes

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

fun Context.getBitmapFromAssets(fileName: String): Bitmap? {
    return runCatching { assets.open(fileName).use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

@Throws(IOException::class)
fun Context.readRawTextFile(@RawRes rawResId: Int): String {
    val inputStream = resources.openRawResource(rawResId)

    return BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
}
