/*
 * Builds ReferrerData from the Cafe Bazaar referrer bundle, returning null when the service, its
 * bundle or the install_referrer string is missing.
 */
package ir.dorravo.referrer.callbacks

import functions.ClickAction
import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import referrerclient.CafeBazaarReferrerClient
import utils.Delay

class CafeBazaarReferrerFactory(
    val referrerClient: CafeBazaarReferrerClient
) : Lambda<ReferrerData?>(0), ClickAction {

    override fun invoke(): ReferrerData? {
        return referrerClient.service?.referrerBundle()?.let { bundle ->
            bundle.getString("install_referrer")?.let { referrer ->
                val referralTime = bundle.getLong("install_begin_timestamp_milliseconds")
                // Bundle.getLong gives 0 for an absent key, so a bundle holding only
                // install_referrer yields Delay(0, MILLISECONDS) for both times.
                val clickTime = bundle.getLong("referrer_click_timestamp_milliseconds")
                // The source is always the CAFEBAZAAR enum name.
                ReferrerData(
                    true,
                    DeviceStoreSourceType.CAFEBAZAAR.name, // Source
                    Delay(referralTime, TimeUnit.MILLISECONDS), // Install Begin Time
                    Delay(clickTime, TimeUnit.MILLISECONDS), // Click Time
                    referrer // Referrer
                )
            }
        }
    }
}
