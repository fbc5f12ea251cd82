package ir.ralnevik.customer.background

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.Application
import ir.ralnevik.customer.MainActivity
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
        AppHost.prepare()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Play services holds the permission the receiver is registered with.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val phone = "09125550201"
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.awaitText(text(R.string.skip))
            compose.onNode(hasText(text(R.string.skip))).performClick()
            compose.awaitText(text(R.string.continue_))
            compose.onNode(hasSetTextAction()).performTextInput(phone)
            compose.onNode(hasText(text(R.string.continue_))).performClick()
            compose.awaitText(text(R.string.text_submit))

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
