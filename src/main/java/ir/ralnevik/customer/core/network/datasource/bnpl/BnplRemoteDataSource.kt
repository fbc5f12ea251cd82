/*
 * Forwards credit, invoice, installment, validation and registration requests to BnplApi through
 * apiCall with the application context. Methods that return lists use an empty list when apiCall
 * yields null; the others pass the nullable result on. Payment gateway requests carry a fixed
 * in-app callback URI. The national card image is sent as a multipart part built from a Bitmap.
 */
package ir.ralnevik.customer.core.network.datasource.bnpl

import android.content.Context
import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.api.BnplApi
import ir.ralnevik.customer.core.network.model.request.CallbackBody
import ir.ralnevik.customer.core.network.model.request.CustomerBnplInitialDataBody
import ir.ralnevik.customer.core.network.retrofit.createImagePart
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.InvoiceStatus

class BnplRemoteDataSource(private val appContext: Context, private val bnplApi: BnplApi) {

    suspend fun acceptTermsAndConditions() = apiCall(appContext, { bnplApi.acceptTermsAndConditions() })

    /**
     * Installments are calculated for one transaction id, and a null result becomes an empty list.
     */
    suspend fun calculateInvoiceInstallments(customerBnplTransactionId: Int) =
        apiCall(appContext, { bnplApi.calculateInvoiceInstallments(customerBnplTransactionId) }) ?: listOf()

    suspend fun cancelInvoice(invoiceId: Int) =
        apiCall(appContext, { bnplApi.cancelInvoice(invoiceId) })

    suspend fun getBanners() = apiCall(appContext, { bnplApi.getBanner() })

    suspend fun getCredit() = apiCall(appContext, { bnplApi.getCredit() })

    suspend fun getCreditLevelStatus() = apiCall(appContext, { bnplApi.getCreditLevelStatus() })

    suspend fun getCreditLevels() = apiCall(appContext, { bnplApi.getCreditLevelList() })

    suspend fun getCustomerFacilities() = apiCall(appContext, { bnplApi.getCustomerFacilities() })

    suspend fun getInstallments() = apiCall(appContext, { bnplApi.getInstallments() }) ?: listOf()

    /**
     * Several invoices can be paid in one gateway request. The CallbackBody carries both the
     * return URI and the list of invoice ids.
     */
    suspend fun getInstallmentsGateway(invoiceIds: List<Int>) =
        apiCall(appContext, { bnplApi.getInstallmentsGateway(CallbackBody("app://ir.ralnevik.customer/payment", invoiceIds)) })

    /**
     * The invoice id is passed as its own argument, so the body's id list is null and only the
     * callback URI is sent.
     */
    suspend fun getInvoiceGateway(id: Int) =
        apiCall(appContext, { bnplApi.getInvoiceGateway(id, CallbackBody("app://ir.ralnevik.customer/payment", null)) })

    /**
     * status may be null and is passed to BnplApi as it is.
     */
    suspend fun getInvoices(status: InvoiceStatus?) =
        apiCall(appContext, { bnplApi.getInvoices(status) }) ?: listOf()

    suspend fun getRegistrationStatus() = apiCall(appContext, { bnplApi.getRegistrationStatus() })

    suspend fun getTermsAndConditions() = apiCall(appContext, { bnplApi.getTermsAndConditions() })

    suspend fun getTransactions() = apiCall(appContext, { bnplApi.getTransactions() }) ?: listOf()

    suspend fun getValidationFee() = apiCall(appContext, { bnplApi.getValidationFee() })

    suspend fun getValidationStatus() = apiCall(appContext, { bnplApi.getValidationStatus() })

    suspend fun requestNewCredit() = apiCall(appContext, { bnplApi.requestNewCredit() })

    suspend fun sendCustomerInitialData(
        requestedLimit: String,
        nationalCode: String,
        firstName: String,
        lastName: String,
    ) = apiCall(appContext, { bnplApi.sendCustomerInitialData(CustomerBnplInitialDataBody(requestedLimit, nationalCode, firstName, lastName)) })

    suspend fun sendExtensionOfValidityPeriod() = apiCall(appContext, { bnplApi.sendExtensionOfValidityPeriod() })

    /**
     * Uses the same callback URI as the gateway calls, with no invoice ids.
     */
    suspend fun sendRequestPay() = apiCall(appContext, { bnplApi.sendRequestPay(CallbackBody("app://ir.ralnevik.customer/payment", null)) })

    /**
     * createImagePart turns the Bitmap into a part named national_card_image and is also given the
     * application context.
     */
    suspend fun setNationalImage(nationalImage: Bitmap) =
        apiCall(appContext, { bnplApi.setNationalId(nationalImage.createImagePart(appContext, "national_card_image")) })


    suspend fun sync() = apiCall(appContext, { bnplApi.sync() })

}
