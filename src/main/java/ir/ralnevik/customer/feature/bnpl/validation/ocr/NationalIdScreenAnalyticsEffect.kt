/*
 * Sends the bnpl_national_id_screen event name to analytics.d.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import app.analytics.a_2

private suspend fun nationalIdScreenAnalyticsEffect(analytics: a_2) {
    analytics.d("bnpl_national_id_screen")
}
