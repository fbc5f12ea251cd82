/*
 * Declares the Bnpl network operations: reads of the user's registration, validation, credit,
 * credit-level, banner, terms and fee state, invoice, installment and transaction listings,
 * gateway lookups, and writes that return NetworkEmptyResponse. Single-object reads are nullable,
 * so each caller must handle a missing value, while list reads are non-null except
 * getCreditLevels.
 */
package ir.ralnevik.customer.core.network.datasource.bnpl

import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.model.NetworkBanner
import ir.ralnevik.customer.core.network.model.NetworkBnplValidationPay
import ir.ralnevik.customer.core.network.model.NetworkCustomerFacilities
import ir.ralnevik.customer.core.network.model.NetworkValidationFee
import ir.ralnevik.customer.core.network.model.response.NetworkBnplTermsAndConditionsResponse
import ir.ralnevik.customer.core.network.model.NetworkBnplCredit
import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevel
import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevelStatus
import ir.ralnevik.customer.core.network.model.NetworkBnplRegistrationStatus
import ir.ralnevik.customer.core.network.model.NetworkBnplValidationStatus
import ir.ralnevik.customer.core.network.model.NetworkGatewayInfo
import ir.ralnevik.customer.core.network.model.NetworkInstallment
import ir.ralnevik.customer.core.network.model.NetworkInvoice
import ir.ralnevik.customer.core.network.model.NetworkTransaction
import ir.ralnevik.customer.core.network.model.NetworkUserBnplInfo
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.model.enums.InvoiceStatus

interface BnplDataSource {

    /**
     * Returns the user's Bnpl info as one NetworkUserBnplInfo. The result is nullable, so callers
     * must handle its absence.
     */
    suspend fun sync(): NetworkUserBnplInfo?

    suspend fun getRegistrationStatus(): NetworkBnplRegistrationStatus?

    suspend fun getValidationStatus(): NetworkBnplValidationStatus?

    suspend fun getCredit(): NetworkBnplCredit?

    suspend fun getCreditLevels(): List<NetworkBnplCreditLevel>?

    suspend fun getCreditLevelStatus(): NetworkBnplCreditLevelStatus?

    suspend fun getBanners(): NetworkBanner?

    suspend fun getInvoices(status: InvoiceStatus?): List<NetworkInvoice>

    /**
     * Takes the invoice by id and returns NetworkEmptyResponse, so no updated invoice comes back
     * from this call.
     */
    suspend fun cancelInvoice(invoiceId: Int): NetworkEmptyResponse

    /**
     * Returns the installments computed for the given invoice id as a non-null list.
     */
    suspend fun calculateInvoiceInstallments(invoiceId: Int): List<NetworkInstallment>

    suspend fun getTransactions(): List<NetworkTransaction>

    /**
     * Sends the given Bitmap as is. Any scaling or encoding is left to the implementation.
     */
    suspend fun setNationalImage(bitmap: Bitmap): NetworkEmptyResponse

    suspend fun getInstallments(): List<NetworkInstallment>

    /**
     * Takes a list of ids, so several installments share one gateway lookup. The result is null
     * when no gateway info is returned.
     */
    suspend fun getInstallmentsGateway(ids: List<Int>): NetworkGatewayInfo?

    suspend fun getInvoiceGateway(invoiceId: Int): NetworkGatewayInfo?

    suspend fun acceptTermsAndConditions(): NetworkEmptyResponse

    suspend fun getCustomerFacilities(): NetworkCustomerFacilities?

    suspend fun getTermsAndConditions(): NetworkBnplTermsAndConditionsResponse?

    suspend fun getValidationFee(): NetworkValidationFee?

    suspend fun requestNewCredit(): NetworkEmptyResponse

    /**
     * All four values are passed as strings, birthDate and salaryRange included, so the caller
     * must format them before the call.
     */
    suspend fun sendCustomerInitialData(
        nationalCode: String,
        birthDate: String,
        salaryRange: String,
        emergencyNumber: String,
    ): NetworkEmptyResponse

    suspend fun sendExtensionOfValidityPeriod(): NetworkEmptyResponse

    /**
     * Unlike the other writes here, this returns a nullable NetworkBnplValidationPay instead of
     * NetworkEmptyResponse.
     */
    suspend fun sendRequestPay(): NetworkBnplValidationPay?
}
