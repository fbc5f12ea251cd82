/*
 * Pairs a PersianDate with a flag, false by default, marking whether it was entered.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.util.PersianDate

data class DateToEnterAvgKm(val date: PersianDate, val isEntered: Boolean = false)
