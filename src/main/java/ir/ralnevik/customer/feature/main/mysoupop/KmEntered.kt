/*
 * Holds an Int km value with two flags, both false unless set.
 */
package ir.ralnevik.customer.feature.main.mysoupop

data class KmEntered(val km: Int, val isCurrent: Boolean = false, val isEntered: Boolean = false)
