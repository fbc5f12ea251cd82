package ir.ralnevik.model

import ir.ralnevik.util.AppUtils
import java.math.BigDecimal

data class Installment(
    val id: Int,
    val amount: BigDecimal,
    val number: Int,
    val penalty: BigDecimal?,
    val dueDate: String?,
    val createdAt: String?,
    val totalAmount: BigDecimal
) {
    val paymentAmountWithPenalty: BigDecimal
        get() {
            // A missing penalty counts as zero: amount 100 with penalty 5 gives 105, and with no
            // penalty gives 100.
            val penaltyAmount = penalty ?: BigDecimal.ZERO
            return amount.add(penaltyAmount)
        }

    val strInstalmentDueMonth: String?
        get() = dueDate?.let { AppUtils.parsePersianDate(it)?.monthName() }

    val strTurnIndex: String
        get() = AppUtils.numberToPersianWords(number)
}
