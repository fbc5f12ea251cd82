/*
 * Stateless helpers for number and date text, JSON output, Android intents and flow collection.
 * Each intent helper builds one Intent and passes it to the given Context's startActivity.
 * formatPersianDate depends on parsePersianDate and pads the month and day with padTwoDigits.
 * formatDecimal turns a BigDecimal into plain text before addThousandsSeparators groups its
 * digits. Every call creates its own Gson, date format or date object, so no state is shared
 * between calls.
 */
package ir.ralnevik.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.net.toUri
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import java.io.IOException
import java.io.StringWriter
import java.math.BigDecimal
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import org.neshan.common.model.LatLng

/**
 * Groups digits from the right, so "1234567" becomes "1,234,567". A leading "-" and a fraction
 * after "." stay out of the groups: "-1234.5678" becomes "-1,234.5678".
 */
fun String.addThousandsSeparators(): String {
    val digits = removePrefix("-")
    val intPart = digits.substringBefore('.')
    return take(length - digits.length) + intPart.reversed().chunked(3).joinToString(",").reversed() +
        digits.substring(intPart.length)
}

/**
 * Unwraps the wrapper chain through baseContext until it reaches an Activity. It throws
 * IllegalStateException if the chain ends at a context that is not a wrapper.
 */
fun Context.getActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}


/**
 * Collection stops at the first exception thrown by the flow or by onSuccess, and that exception
 * goes to onError instead of the caller; cancellation is passed on to the caller.
 */
suspend inline fun <T> Flow<T>.handleResponse(
    crossinline onSuccess: suspend (T) -> Unit,
    crossinline onError: suspend (Throwable) -> Unit,
) {
    try {
        collect { onSuccess(it) }
    } catch (e: CancellationException) {
        // This rethrow comes before the catch-all so cancellation is not reported to onError.
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

fun String.dialPhone(context: Context) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = "tel:$this".toUri()
    context.startActivity(intent)
}

fun String.openUrl(context: Context) =
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            toUri(),
        )
    )

fun LatLng.openInMaps(context: Context) {
    val gmmIntentUri = "geo:${latitude},${longitude}".toUri()
    // The chooser lets the user pick an app that can handle the geo URI.
    val chooser = Intent.createChooser(Intent(Intent.ACTION_VIEW, gmmIntentUri), "Choose a maps app")
    context.startActivity(chooser)
}

fun sendSms(context: Context, phoneNumber: String?, message: String) {
    // A null number sends nothing and starts no activity.
    if (phoneNumber == null) return
    val uri = "smsto:$phoneNumber".toUri()
    val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
    // The "sms_body" extra pre-fills the message text in the SMS app.
    smsIntent.putExtra("sms_body", message)
    context.startActivity(smsIntent)
}


fun String.parseDate(): Date? {
    return try {
        // A new format is created on each call. parse(String) ignores trailing text, so
        // "2024-03-05T10:00" still parses, while text it cannot read returns null.
        SimpleDateFormat("yyyy-MM-dd").parse(this)
    }catch (e:Exception){
        null
    }
}

fun formatDecimal(n: BigDecimal?): String {
    // A null value is treated as zero, so formatDecimal(null) returns "0".
    val normalized = (n ?: BigDecimal.ZERO).let { bigDecimal ->
        // 0.00 or 0.000 -> 0
        if (bigDecimal.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
            // leave numbers like 100 / 1200 untouched
        } else bigDecimal.stripTrailingZeros()
    }

    // toPlainString avoids exponent form: 1200 after stripTrailingZeros is 1.2E+3 but prints as
    // "1200", which is then grouped as "1,200"; 1200.50 gives "1,200.5".
    return normalized.let { it.toPlainString() }.addThousandsSeparators()
}


inline fun <reified T> T.toJson(): String {
    val gson = Gson()
    // A null receiver produces the JSON literal null by writing JsonNull.
    return if (this == null) {
        StringWriter()
            .also {
                try {
                    gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(it))
                } catch (e: IOException) {
                    // The checked IOException is wrapped in Gson's unchecked JsonIOException.
                    throw JsonIOException(e)
                }

            }
            .toString()
    } else {
        val writer = StringWriter()
        try {
            // Serializes using the runtime class, so the fields of the actual subclass are
            // written.
            gson.toJson(this, (this as Any).javaClass, gson.newJsonWriter(writer))
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
        writer.toString()
    }
}

fun toTimeDuration(days: Int): TimeDuration {
    // Cases are tested from largest to smallest, and each count is an integer division. For
    // example, 730 gives 2 years, 729 gives 24 months, 45 gives 1 month, 14 gives 2 weeks and 6
    // gives 6 days.
    return when {
        days >= 730 -> TimeDuration(days / 365, TimeUnit.YEAR)
        days >= 30 -> TimeDuration(days / 30, TimeUnit.MONTH)
        days >= 7 -> TimeDuration(days / 7, TimeUnit.WEEK)
        else -> TimeDuration(days, TimeUnit.DAY)
    }
}

fun String.parsePersianDate(): PersianDate? {
    try {
        // Only the part before "T" is used, so "2024-03-05T10:00" is read as year 2024, month 3,
        // day 5.
        val dateParts = split("T")[0].split("-")
        val pDate = PersianDate()
        val year = dateParts[0].toInt()
        // apply runs the range check and still returns the year. A failed check throws, and the
        // catch below turns that into null.
        pDate.gregorianYear = year.apply {
            if (this < 1) {
                throw IllegalArgumentException("PersianDate Error: ##=> Year must be greater than 0")
            }
        }

        // recalculate runs after the year and again after the month, before the day is set, so
        // each step builds on the one before.
        pDate.recalculate()
        val month = dateParts[1].toInt()
        pDate.gregorianMonth = month.apply {
            if (this < 1 || this > 12) {
                throw IllegalArgumentException("PersianDate Error: ##=> Month must be between 1 and 12")
            }
        }
        pDate.recalculate()

        val day = dateParts[2].toInt()
        pDate.setGregorianDay(day)

        return pDate
    } catch (e: Exception) {
        return null
    }
}

fun String.formatPersianDate(): String? {
    val persianDate = parsePersianDate()
    return persianDate?.let {
        "${it.persianYear}/${padTwoDigits(it.persianMonth)}/${padTwoDigits(it.persianDay)}"
    }

}

fun padTwoDigits(value: Int): String {
    // Values up to 9 get a leading zero: 5 becomes "05", while 12 stays "12".
    return if (value <= 9) "0$value" else "$value"
}

/**
 * Writes each Latin digit 0-9 of text as its Persian digit (۰-۹); other characters stay as they are.
 */
fun toPersianDigits(text: String): String =
    text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

fun numberToPersianWords(number: Int): String {
    val ones = arrayOf(
        "", "اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم", "نهم"
    )

    val tens = arrayOf(
        "", "دهم", "بیستم", "سی\u200Cام", "چهلم", "پنجاهم", "شصتم", "هفتادم", "هشتادم", "نودم"
    )

    val teens = arrayOf(
        "یازدهم", "دوازدهم", "سیزدهم", "چهاردهم", "پانزدهم", "شانزدهم", "هفدهم", "هجدهم", "نوزدهم"
    )

    // The cases are checked in order. Negative numbers recurse on their absolute value with a
    // prefix. The value 10 skips the teens case and comes out as tens[1] alone.
    return when {
        number == 0 -> "صفرم"
        number < 0 -> "منفی ${numberToPersianWords(-number)}"
        number < 10 -> ones[number]
        number in 11..19 -> teens[number - 11]
        number < 100 -> {
            val tenVal = number / 10
            val unit = number % 10
            if (unit == 0) tens[tenVal]
            else "${tens[tenVal]} و ${ones[unit]}"
        }
        else -> {
            val hundreds = arrayOf(
                "", "یکصد", "دویست", "سیصد", "چهارصد", "پانصد",
                "ششصد", "هفتصد", "هشتصد", "نهصد"
            )
            val hundredsVal = number / 100
            val remainder = number % 100
            var wordNumber = ""

            if (hundredsVal != 0) {
                wordNumber += "${hundreds[hundredsVal]} و "
            }
            // A remainder of 10 falls to the last branch and gives tens[1]. A remainder of 0 adds
            // the empty ones[0].
            wordNumber += when {
                remainder < 10 -> ones[remainder]
                remainder in 11..19 -> teens[remainder - 11]
                else -> {
                    val tensVal = remainder / 10
                    val unit = remainder % 10
                    var temp = tens[tensVal]
                    if (unit != 0) temp += " و ${ones[unit]}"
                    temp
                }
            }
            // For a round value such as 200, the text ends in " و " followed by an empty word.
            // Trimming it and then removing " و" leaves just the hundreds word.
            wordNumber.trim().removeSuffix(" و")
        }
    }
}
