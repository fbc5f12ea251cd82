package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.material3.SheetValue

/**
 * Returning true allows every sheet state change, so no transition is blocked.
 */
internal object AlwaysConfirmSheetChange : (SheetValue) -> Boolean {
    override fun invoke(it: SheetValue): Boolean = true
}
