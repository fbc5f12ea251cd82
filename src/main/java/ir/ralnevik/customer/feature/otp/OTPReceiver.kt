/*
 * Reads the SMS text that Play services' SMS Retriever broadcasts and pulls out a five-digit code.
 * The code is passed to the callback held in otpEffect, and then the receiver unregisters itself
 * through the context stored there. otpEffect is set and cleared by ListenForOtp. While it is
 * null, a received code is dropped.
 */
package ir.ralnevik.customer.feature.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OTPReceiver : BroadcastReceiver() {

    var otpEffect: OtpEffect? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // Any other action is ignored, and so are status codes other than SUCCESS and TIMEOUT.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent!!.extras
            val smsRetrieverStatus: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras!!.getString(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    Log.e("OTPReceiver", "SMS Received in OTPReceiver")

                    // The first run of five digits wins, so a message containing 123456 yields
                    // 12345. This keeps the length check in OtpInputHandler mode 0 satisfied.
                    val regex = "[0-9]{5}".toRegex()

                    val otpFromSMS = regex.find(consentIntent)
                    Log.e("OTPReceiver", "OTP fetched from SMS in OTPReceiver: ${otpFromSMS != null}")

                    if (otpFromSMS != null) {
                        val otpFromSMSString = otpFromSMS.value
                        if (otpEffect != null) {
                            Log.e("OTPReceiverEffect ", "OTP Received")
                            otpEffect!!.onOtpReceived.invoke(otpFromSMSString)
                            try {
                                Log.e("OTPReceiverEffect ", "Unregistering receiver")
                                // The IllegalArgumentException catch covers a receiver that is
                                // already unregistered.
                                otpEffect!!.context.unregisterReceiver(otpEffect!!.receiver)
                            }catch (e: java.lang.IllegalArgumentException){
                                Log.e("OTPReceiverEffect ", "Error in registering receiver: ${e.message}}")
                            }
                        }

                    }
                }

                // A timeout only logs and leaves the receiver registered.
                CommonStatusCodes.TIMEOUT -> {
                    if (otpEffect != null) {
                        Log.e("OTPReceiverEffect ", "Timeout")
                    }
                }
            }
        }
    }
}

/**
 * What ListenForOtp registered: the context and receiver to unregister, and the code callback.
 */
class OtpEffect(
    val context: Context,
    val receiver: OTPReceiver,
    val onOtpReceived: (String) -> Unit,
)
