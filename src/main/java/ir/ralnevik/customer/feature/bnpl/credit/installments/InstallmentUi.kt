/*
 * Pairs an installment with its selection flag and due-soon flag.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import ir.ralnevik.model.Installment

data class InstallmentUi(
    val isSelected: Boolean,
    val isDue: Boolean,
    val installment: Installment,
)
