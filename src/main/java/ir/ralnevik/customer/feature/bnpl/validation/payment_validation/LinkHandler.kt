package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import android.content.Context
import ir.ralnevik.util.openUrl

/**
 * As a (String) -> Unit, it can be passed as any link callback.
 */
class LinkHandler(private val context: Context) : (String) -> Unit {
    /**
     * Opens the given link.
     *
     * @param link link to open
     */
    override operator fun invoke(link: String) {
        link.openUrl(context)
    }
}
