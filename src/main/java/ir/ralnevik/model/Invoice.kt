/*
 * Carries one invoice for an auto service, with amount, optional description, creation time and
 * status.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.InvoiceStatus
import java.math.BigDecimal

data class Invoice(
    val id: Int,
    val createdAt: String?,
    val amount: BigDecimal,
    val autoService: AutoService,
    val description: String?,
    val status: InvoiceStatus?
)
