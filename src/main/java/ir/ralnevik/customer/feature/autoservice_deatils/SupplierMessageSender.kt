/*
 * Handles an outgoing message by first logging it as a sending_message analytics event with the
 * text attached and then texting it to the service's supplier.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import android.content.Context
import ir.ralnevik.model.AutoService
import ir.ralnevik.util.AppUtils
import kotlin.Pair
import app.analytics.AnalyticsLogger

class SupplierMessageSender(
    val analytics: AnalyticsLogger,
    val service: AutoService,
    val context: Context,
    val kind: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        // Logging comes before the phone check, so the event is recorded even when supplier or
        // phoneNumber is null and no SMS follows.
        analytics.logEvent(
            name = "sending_message",
            Pair("text", message)
        )

        // Get supplier phone number
        val phone = service.supplier?.phoneNumber

        // Send the message if phone is available
        phone?.let {
            AppUtils.sendSms(
                context = context,
                phoneNumber = it,
                message = message
            )
        }
    }
}
