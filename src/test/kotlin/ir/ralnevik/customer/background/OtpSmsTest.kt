package ir.ralnevik.customer.background

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.Application
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SMS Retriever broadcast reaches OTPReceiver while the code screen is open. */
@RunWith(RobolectricTestRunner::class)
class OtpSmsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun codeFromTheRetrievedSmsSignsIn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Play services holds the permission the receiver is registered with.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val phone = "09125550201"
        AppHost.start {
            AppHost.openOtp(compose, phone)
            app.sendBroadcast(
                Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: ${AppHost.backend.state().lastOtp(phone)}\nAbCdEfGhIjK"),
            )
            // The code goes in and is verified without a tap: main opens.
            compose.awaitText(text(R.string.toolbox))
        }
    }
}
