/*
 * Extension functions that find the hosting Activity of a Context and start external intents for
 * dialing, WhatsApp, email, SMS, the browser, maps and this app's settings screen. Each builds an
 * Intent from the receiver string or coordinates and starts it on the given context.
 */
package ir.ralnevik.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.net.toUri
import org.neshan.common.model.LatLng

/**
 * Walks the ContextWrapper chain through baseContext until an Activity appears, and throws
 * IllegalStateException if the chain ends without one.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}

fun String.openDialPad(context: Context) {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = "tel:$this".toUri()
    context.startActivity(intent)
}

fun String.openWhatsApp(context: Context) {
    val phoneNumberWithCountryCode = this
    val uri =
        "https://api.whatsapp.com/send?phone=$phoneNumberWithCountryCode".toUri()
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            uri
        )
    )
}

fun String.openEmail(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, "mailto:$this".toUri())

    // extra just for sure
    intent.putExtra(Intent.EXTRA_SUBJECT, "")
    intent.putExtra(Intent.EXTRA_TEXT, "")
    context.startActivity(intent)
}

fun String?.sendSMSTo(context: Context, message: String) {
    // A null receiver returns without starting anything.
    this ?: return
    val sendTo = "smsto:$this".toUri()

    val intent = Intent(Intent.ACTION_SENDTO, sendTo)
    // The "sms_body" extra prefills the message text.
    intent.putExtra("sms_body", message)

    context.startActivity(intent)
}

fun String.openInBrowser(context: Context) {
    val myIntent = Intent(Intent.ACTION_VIEW, this.toUri())
    context.startActivity(myIntent)
}

fun LatLng.openInGoogleMaps(context: Context, label: String = "") {
    // With 35.7, 51.4 and label "Shop" this gives "geo:35.7,51.4?q=35.7,51.4(Shop)", a labelled
    // pin at the coordinates.
    val geoUri = "geo:$latitude,$longitude?q=$latitude,$longitude($label)".toUri()
    val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
    // Limits the intent to the Google Maps package.
    mapIntent.setPackage("com.google.android.apps.maps")
    context.startActivity(mapIntent)
}

fun LatLng.openMap(context: Context) {
    val geoUri = "geo:$latitude,$longitude".toUri()
    context.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_VIEW, geoUri), "Choose a maps app"
        )
    )
}

fun Context.openAppSettings() {
    val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // A "package:" URI with this app's name makes the settings screen open on this app.
    val uri = Uri.fromParts("package", packageName, null)
    i.data = uri
    startActivity(i)
}
