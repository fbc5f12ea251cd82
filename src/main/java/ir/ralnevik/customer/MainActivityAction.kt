/*
 * Maps an id to a main-activity action: id 0 finishes the activity, and any other id opens the
 * website with a VIEW intent, bound to a market package only when one is set and installed.
 */
package ir.ralnevik.customer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log

class MainActivityAction(
    private val activity: MainActivity,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> activity.finish()
            1 -> openWebsite(activity)
            else -> openWebsite(activity)
        }
    }
}

/**
 * Opens the website, through the market app when a market package is set and installed.
 */
private fun openWebsite(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://company.example/?source=customer.app")
    val marketPackage = ""
    if (marketPackage.isNotBlank()) {
        try {
            // Throws NameNotFoundException when the package is not installed; the catch then
            // starts the intent unbound and returns before setPackage.
            context.packageManager.getApplicationInfo(marketPackage, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("TAG", "isMarketInstall: No")
            context.startActivity(intent)
            return
        }
        intent.setPackage(marketPackage)
    }
    context.startActivity(intent)
}
