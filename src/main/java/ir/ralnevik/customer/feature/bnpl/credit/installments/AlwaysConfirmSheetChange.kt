/*
 * Provides a function object over Material3 sheet values that accepts every requested value and
 * never rejects one.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
internal object AlwaysConfirmSheetChange : (SheetValue) -> Boolean {
    override fun invoke(it: SheetValue): Boolean = true
}
