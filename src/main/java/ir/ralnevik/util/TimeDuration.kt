/*
 * Pairs a count with a time unit; ZERO means zero days.
 */
package ir.ralnevik.util

data class TimeDuration(val number: Int, val timeUnit: TimeUnit) {
    companion object {
        val ZERO = TimeDuration(0, TimeUnit.DAY)
    }
}
