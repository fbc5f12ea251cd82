/*
 * Sends the bnpl_terms_and_conditions_screen event name to analytics.d.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import app.analytics.a_2

private suspend fun termsAndConditionAnalyticsEffect(analytics: a_2) {
    analytics.d("bnpl_terms_and_conditions_screen")
}
