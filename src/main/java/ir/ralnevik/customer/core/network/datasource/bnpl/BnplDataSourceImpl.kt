/*
 * Forwards each buy-now-pay-later request to BnplApi through apiCall, always passing the
 * application context, and returns the network model it yields. The methods share no mutable
 * state; the only dependencies are the injected context and API. Calls that return transactions,
 * installments, invoices or calculated installments replace a null result with an empty list,
 * while the others pass null through to the caller. Some methods also build the request body
 * first: a multipart image part, the initial-data body, or a CallbackBody carrying the deep link
 * the payment gateway returns to.
 */
package ir.ralnevik.customer.core.network.datasource.bnpl

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.BnplApi
import ir.ralnevik.customer.core.network.model.NetworkBanner
import ir.ralnevik.customer.core.network.model.NetworkBnplValidationPay
import ir.ralnevik.customer.core.network.model.NetworkCustomerFacilities
import ir.ralnevik.customer.core.network.model.NetworkValidationFee
import ir.ralnevik.customer.core.network.model.request.CustomerBnplInitialDataBody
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
import ir.ralnevik.customer.core.network.model.request.CallbackBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.customer.core.network.retrofit.createImagePart
import ir.ralnevik.model.enums.InvoiceStatus
import javax.inject.Inject

/**
 * The application context comes from Hilt's qualifier, so it outlives any screen; it is handed to
 * every apiCall and to image-part creation.
 */
class BnplDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context, private val bnplApi: BnplApi
) : BnplDataSource {

    override suspend fun setNationalImage(bitmap: Bitmap) = apiCall(context) {
        // The bitmap becomes a multipart part whose form field is "national_card_image"; renaming
        // that string changes the field key the API receives.
        val part = bitmap.createImagePart(context, "national_card_image")
        bnplApi.setNationalId(part)
    }

    override suspend fun getBanners(): NetworkBanner? = apiCall(context) {
        bnplApi.getBanner()
    }

    override suspend fun getTransactions(): List<NetworkTransaction> = apiCall(context) {
        // A null result from apiCall turns into an empty list, so callers cannot tell "no
        // transactions" apart from "no result".
        bnplApi.getTransactions()
    } ?: emptyList()

    override suspend fun getInstallments(): List<NetworkInstallment> = apiCall(context) {
        bnplApi.getInstallments()
    } ?: emptyList()

    override suspend fun sync(): NetworkUserBnplInfo? = apiCall(context) {
        bnplApi.sync()
    }

    override suspend fun getCredit(): NetworkBnplCredit? = apiCall(context) {
        bnplApi.getCredit()
    }

    /**
     * The status filter is forwarded unchanged, including null, and a null result again falls back
     * to an empty list.
     */
    override suspend fun getInvoices(status: InvoiceStatus?): List<NetworkInvoice> = apiCall(context) {
        bnplApi.getInvoices(status)
    } ?: emptyList()

    override suspend fun calculateInvoiceInstallments(invoiceId: Int): List<NetworkInstallment> = apiCall(context) {
        bnplApi.calculateInvoiceInstallments(invoiceId)
    } ?: emptyList()

    // The gateway redirects back into the app through this deep link after payment
    override suspend fun getInvoiceGateway(invoiceId: Int): NetworkGatewayInfo? = apiCall(context) {
        // The ids slot of CallbackBody stays null because the single invoice is already named by
        // the invoiceId argument.
        bnplApi.getInvoiceGateway(invoiceId, CallbackBody("app://ir.ralnevik.customer/payment", null))
    }

    override suspend fun cancelInvoice(invoiceId: Int) = apiCall(context) {
        bnplApi.cancelInvoice(invoiceId)
    }

    override suspend fun getInstallmentsGateway(ids: List<Int>): NetworkGatewayInfo? = apiCall(context) {
        // Here the selected installment ids travel inside CallbackBody with the same return deep
        // link as invoice payment. An empty list is forwarded as it is.
        bnplApi.getInstallmentsGateway(CallbackBody("app://ir.ralnevik.customer/payment", ids))
    }

    override suspend fun getRegistrationStatus(): NetworkBnplRegistrationStatus? = apiCall(context) {
        bnplApi.getRegistrationStatus()
    }

    override suspend fun getCreditLevels(): List<NetworkBnplCreditLevel>? = apiCall(context) {
        // Unlike the other list calls, there is no empty-list fallback, so a null result reaches
        // the caller.
        bnplApi.getCreditLevelList()
    }

    override suspend fun getCreditLevelStatus(): NetworkBnplCreditLevelStatus? = apiCall(context) {
        bnplApi.getCreditLevelStatus()
    }

    override suspend fun getValidationStatus(): NetworkBnplValidationStatus? = apiCall(context) {
        bnplApi.getValidationStatus()
    }


    override suspend fun acceptTermsAndConditions(): NetworkEmptyResponse = apiCall(context) {
        bnplApi.acceptTermsAndConditions()
    }

    override suspend fun getCustomerFacilities(): NetworkCustomerFacilities? = apiCall(context) {
        bnplApi.getCustomerFacilities()
    }

    override suspend fun getTermsAndConditions(): NetworkBnplTermsAndConditionsResponse? = apiCall(context) {
        bnplApi.getTermsAndConditions()
    }

    override suspend fun getValidationFee(): NetworkValidationFee? = apiCall(context) {
        bnplApi.getValidationFee()
    }

    override suspend fun requestNewCredit(): NetworkEmptyResponse = apiCall(context) {
        bnplApi.requestNewCredit()
    }

    override suspend fun sendCustomerInitialData(
        nationalCode: String,
        birthDate: String,
        salaryRange: String,
        emergencyNumber: String,
    ): NetworkEmptyResponse = apiCall(context) {
        // The four strings are passed to CustomerBnplInitialDataBody by position, so their order
        // must match its constructor. Nothing is validated here.
        bnplApi.sendCustomerInitialData(CustomerBnplInitialDataBody(nationalCode, birthDate, salaryRange, emergencyNumber))
    }

    override suspend fun sendExtensionOfValidityPeriod(): NetworkEmptyResponse = apiCall(context) {
        bnplApi.sendExtensionOfValidityPeriod()
    }

    // The gateway returns from the validation fee to the payment-validation page's deep link, which
    // gets is_successful from it.
    override suspend fun sendRequestPay(): NetworkBnplValidationPay? = apiCall(context) {
        // Like the invoice gateway call, ids is null, but the return deep link is a different one,
        // so the validation-fee payment comes back to its own page.
        bnplApi.sendRequestPay(CallbackBody("app://customer.example/bnpl_payment_validation", null))
    }
}
