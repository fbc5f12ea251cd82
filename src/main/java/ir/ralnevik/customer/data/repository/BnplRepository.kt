/*
 * Declares the suspending operations behind the Bnpl credit feature. They cover registration and
 * validation status, the credit and its levels, invoices, transactions and installments, payment
 * gateways, invoice cancellation, sync and an image upload.
 */
package ir.ralnevik.customer.data.repository

import android.graphics.Bitmap
import ir.ralnevik.model.Banner
import ir.ralnevik.model.BnplCredit
import ir.ralnevik.model.BnplCreditCurrentLevelStatus
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.model.BnplRegistrationStatus
import ir.ralnevik.model.BnplValidationStatus
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.GatewayInfo
import ir.ralnevik.model.Installment
import ir.ralnevik.model.Invoice
import ir.ralnevik.model.Transaction
import ir.ralnevik.model.UserBnplInfo
import ir.ralnevik.model.enums.InvoiceStatus

interface BnplRepository {
    suspend fun getRegistrationStatus(): BnplRegistrationStatus
    suspend fun getValidationStatus(): BnplValidationStatus
    /**
     * The result is nullable, so callers must handle a missing banner.
     */
    suspend fun getBanner(): Banner?
    suspend fun getCredit(): BnplCredit
    /**
     * Returns only the invoices that match the given InvoiceStatus.
     */
    suspend fun getInvoices(status: InvoiceStatus): List<Invoice>
    suspend fun getTransactions(): List<Transaction>
    suspend fun getInstallments(): List<Installment>
    /**
     * Computes the installments for one invoice by its id, while getInstallments takes no invoice.
     */
    suspend fun calculateInvoiceInstallments(invoiceId: Int): List<Installment>
    suspend fun getCreditLevelStatus(): BnplCreditCurrentLevelStatus
    suspend fun getCreditLevels(): List<BnplCreditLevel>
    suspend fun getInvoiceGateway(invoiceId: Int): GatewayInfo
    /**
     * Takes several installment ids for one gateway, and unlike getInvoiceGateway the result may
     * be null.
     */
    suspend fun getInstallmentsGateway(ids: List<Int>): GatewayInfo?
    suspend fun cancelInvoice(invoiceId: Int): EmptyResponse
    suspend fun sync(): UserBnplInfo
    /**
     * Takes an Android Bitmap directly, and leaves any encoding to the implementation.
     */
    suspend fun setNationalImage(bitmap: Bitmap): EmptyResponse
}
