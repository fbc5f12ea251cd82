package ir.ralnevik.util

/**
 * The unit of a TimeDuration, from the smallest to the largest.
 */
enum class TimeUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
}
