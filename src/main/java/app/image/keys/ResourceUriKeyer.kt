/*
 * Builds Coil cache keys from a Uri; android.resource URIs also carry the current night-mode bits,
 * so light and dark renderings are cached apart.
 */
package app.image.keys

import android.net.Uri

import coil.key.Keyer
import coil.request.Options

internal class ResourceUriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String? = when {
        // For a device in night mode the masked value is UI_MODE_NIGHT_YES (0x20), so the key ends
        // in "-32".
        data.scheme == android.content.ContentResolver.SCHEME_ANDROID_RESOURCE ->
            data.toString() + '-' +
                (options.context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK)
        else -> data.toString()
    }
}
