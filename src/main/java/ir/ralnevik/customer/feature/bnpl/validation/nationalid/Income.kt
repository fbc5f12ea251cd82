package ir.ralnevik.customer.feature.bnpl.validation.nationalid

/**
 * Monthly income ranges offered by the income sheet, in million toman. The lowest range has no
 * lower bound and the highest no upper bound. Only these two entries are named anywhere in the
 * code (IncomeSwitchMap); the ranges between them are not known.
 */
enum class Income(
    val fromRangeMillionToman: Int?,
    val toRangeMillionToman: Int?,
) {
    LESS_THAN_5_MILLION(null, 5),
    MORE_THAN_30_MILLION(30, null),
}
