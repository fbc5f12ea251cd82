package ir.ralnevik.customer.core.network.datasource.bnpl

import android.content.Context
import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.api.BnplApi
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.InvoiceStatus

/**
 * List-returning calls here fall back to an empty list when apiCall yields null; the other calls
 * return apiCall's result unchanged.
 */
class BnplRemoteDataSource(private val appContext: Context, private val bnplApi: BnplApi) {

    suspend fun acceptTermsAndConditions() = apiCall(appContext, { bnplApi.acceptTermsAndConditionsRequest() })

    suspend fun calculateInvoiceInstallments(customerBnplTransactionId: Int) =
        apiCall(appContext, { bnplApi.calculateInvoiceInstallmentsRequest(customerBnplTransactionId) }) ?: listOf()

    suspend fun cancelInvoice(invoiceId: Int) =
        apiCall(appContext, { bnplApi.cancelInvoiceRequest(invoiceId) })

    suspend fun getBanners() = apiCall(appContext, { bnplApi.getBannersRequest() })

    suspend fun getCredit() = apiCall(appContext, { bnplApi.getCreditRequest() })

    suspend fun getCreditLevelStatus() = apiCall(appContext, { bnplApi.getCreditLevelStatusRequest() })

    suspend fun getCreditLevels() = apiCall(appContext, { bnplApi.getCreditLevelsRequest() })

    suspend fun getCustomerFacilities() = apiCall(appContext, { bnplApi.getCustomerFacilitiesRequest() })

    suspend fun getInstallments() = apiCall(appContext, { bnplApi.getInstallmentsRequest() }) ?: listOf()

    /**
     * invoiceIds is forwarded whole; an empty list is not rejected here.
     */
    suspend fun getInstallmentsGateway(invoiceIds: List<Int>) =
        apiCall(appContext, { bnplApi.getInstallmentsGatewayRequest(invoiceIds) })

    suspend fun getInvoiceGateway(id: Int) =
        apiCall(appContext, { bnplApi.getInvoiceGatewayRequest(id) })

    /**
     * A null status is passed to the request as is; no default is applied.
     */
    suspend fun getInvoices(status: InvoiceStatus?) =
        apiCall(appContext, { bnplApi.getInvoicesRequest(status) }) ?: listOf()

    suspend fun getRegistrationStatus() = apiCall(appContext, { bnplApi.getRegistrationStatusRequest() })

    suspend fun getTermsAndConditions() = apiCall(appContext, { bnplApi.getTermsAndConditionsRequest() })

    suspend fun getTransactions() = apiCall(appContext, { bnplApi.getTransactionsRequest() }) ?: listOf()

    suspend fun getValidationFee() = apiCall(appContext, { bnplApi.getValidationFeeRequest() })

    suspend fun getValidationStatus() = apiCall(appContext, { bnplApi.getValidationStatusRequest() })

    suspend fun requestNewCredit() = apiCall(appContext, { bnplApi.requestNewCreditRequest() })

    /**
     * requestedLimit stays a String and is not parsed; all four values are forwarded in this
     * order.
     */
    suspend fun sendCustomerInitialData(
        requestedLimit: String,
        nationalCode: String,
        firstName: String,
        lastName: String,
    ) = apiCall(appContext, { bnplApi.sendCustomerInitialDataRequest(requestedLimit, nationalCode, firstName, lastName) })

    suspend fun sendExtensionOfValidityPeriod() = apiCall(appContext, { bnplApi.sendExtensionOfValidityPeriodRequest() })

    suspend fun sendRequestPay() = apiCall(appContext, { bnplApi.sendRequestPayRequest() })

    /**
     * The Bitmap is passed on as is; no encoding or scaling happens in this method.
     */
    suspend fun setNationalImage(nationalImage: Bitmap) =
        apiCall(appContext, { bnplApi.setNationalImageRequest(nationalImage) })


    suspend fun sync() = apiCall(appContext, { bnplApi.syncRequest() })

}
