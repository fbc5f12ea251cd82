package ir.ralnevik.customer.feature.bnpl.validation.nationalid

/**
 * Monthly income ranges offered by the income sheet, in million toman. The lowest range has no
 * lower bound and the highest no upper bound.
 */
enum class Income(
    val fromRangeMillionToman: Int?,
    val toRangeMillionToman: Int?,
) {
    LESS_THAN_5_MILLION(null, 5),
    MORE_THAN_30_MILLION(30, null),
    BETWEEN_5_AND_10_MILLION(5, 10),
    BETWEEN_10_AND_20_MILLION(10, 20),
    BETWEEN_20_AND_30_MILLION(20, 30),
}
