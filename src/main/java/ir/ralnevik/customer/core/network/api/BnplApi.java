/*
 * Declares the Retrofit endpoints for the Bnpl customer area: sync, credit and its levels,
 * registration and validation, terms, invoices, payments, installments and banners. Each method
 * ends with a Kotlin Continuation, so Retrofit treats it as a suspend call and hands the decoded
 * NetworkResponse to that continuation. Some paths are relative and some start with a slash.
 * Retrofit appends relative paths to the base URL's path and resolves slash-led ones from the host
 * root, which matters only if the base URL has a path. Exactly three calls take a CallbackBody:
 * sendRequestPay, getInvoiceGateway and getInstallmentsGateway.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkBanner;
import ir.ralnevik.customer.core.network.model.NetworkBnplCredit;
import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevel;
import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevelStatus;
import ir.ralnevik.customer.core.network.model.NetworkBnplRegistrationStatus;
import ir.ralnevik.customer.core.network.model.NetworkBnplValidationPay;
import ir.ralnevik.customer.core.network.model.NetworkBnplValidationStatus;
import ir.ralnevik.customer.core.network.model.NetworkCustomerFacilities;
import ir.ralnevik.customer.core.network.model.NetworkGatewayInfo;
import ir.ralnevik.customer.core.network.model.NetworkInstallment;
import ir.ralnevik.customer.core.network.model.NetworkInvoice;
import ir.ralnevik.customer.core.network.model.NetworkTransaction;
import ir.ralnevik.customer.core.network.model.NetworkUserBnplInfo;
import ir.ralnevik.customer.core.network.model.NetworkValidationFee;
import ir.ralnevik.customer.core.network.model.request.CallbackBody;
import ir.ralnevik.customer.core.network.model.request.CustomerBnplInitialDataBody;
import ir.ralnevik.customer.core.network.model.response.NetworkBnplTermsAndConditionsResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;
import ir.ralnevik.model.enums.InvoiceStatus;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method here returns a NetworkResponse wrapper, so a new endpoint should end its parameters
 * with a Continuation of NetworkResponse of the expected model.
 */
public interface BnplApi {
    // Sync
    @GET("v4/bnpl/customers/sync")
    Object sync(Continuation<? super NetworkResponse<NetworkUserBnplInfo>> continuation);

    // Credit and levels
    @GET("v4/bnpl/customers/credit")
    Object getCredit(Continuation<? super NetworkResponse<NetworkBnplCredit>> continuation);

    /**
     * Returns the whole list of credit levels. getCreditLevelStatus fetches only the next-level
     * status object.
     */
    @GET("v4/bnpl/customers/credit/levels")
    Object getCreditLevelList(Continuation<? super NetworkResponse<List<NetworkBnplCreditLevel>>> continuation);

    /**
     * Same credit path family as getCredit, with the next-level segment added.
     */
    @GET("v4/bnpl/customers/credit/next-level")
    Object getCreditLevelStatus(Continuation<? super NetworkResponse<NetworkBnplCreditLevelStatus>> continuation);

    /**
     * Reports registration progress, separate from the validation status read by
     * getValidationStatus.
     */
    @GET("v4/bnpl/customers/registration-status")
    Object getRegistrationStatus(Continuation<? super NetworkResponse<NetworkBnplRegistrationStatus>> continuation);

    /**
     * Reads validation status only; the fee and payment for validation come from the two calls
     * below.
     */
    @GET("v4/bnpl/customers/validations/status")
    Object getValidationStatus(Continuation<? super NetworkResponse<NetworkBnplValidationStatus>> continuation);

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root instead of
     * appending it to the base URL path. The same holds for every slash-led path down to
     * requestNewCredit.
     */
    @GET("/v4/bnpl/customers/validation/fee")
    Object getValidationFee(Continuation<? super NetworkResponse<NetworkValidationFee>> continuation);

    /**
     * The CallbackBody is written as the request body by the configured converter, and the reply
     * carries the validation payment data.
     */
    @POST("/v4/bnpl/customers/validation/pay")
    Object sendRequestPay(@Body CallbackBody body, Continuation<? super NetworkResponse<NetworkBnplValidationPay>> continuation);

    /**
     * Posts the customer's initial data and expects an empty response body.
     */
    @POST("/v4/bnpl/customers/initial-data")
    Object sendCustomerInitialData(@Body CustomerBnplInitialDataBody body, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Fetches the terms text that acceptTermsAndConditions later confirms.
     */
    @GET("/v4/bnpl/customers/terms-and-conditions")
    Object getTermsAndConditions(Continuation<? super NetworkResponse<NetworkBnplTermsAndConditionsResponse>> continuation);

    /**
     * The step name TERMS_AND_CONDITIONS is fixed in the path, so this call can only mark that one
     * step done; it declares no body.
     */
    @POST("/v4/bnpl/customers/credit/steps/TERMS_AND_CONDITIONS/done")
    Object acceptTermsAndConditions(Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Takes no input besides the continuation, so the request carries nothing from the caller.
     */
    @POST("/v4/bnpl/customers/credit/request")
    Object requestNewCredit(Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    @Multipart
    @POST("v4/bnpl/customers/national-code")
    Object setNationalId(@Part MultipartBody.Part nationalId, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * The path segment is spelled inquires and must match the server as written.
     */
    @GET("v4/bnpl/customers/inquires")
    Object getCustomerFacilities(Continuation<? super NetworkResponse<NetworkCustomerFacilities>> continuation);

    // Invoices
    @GET("v4/bnpl/customers/invoices")
    Object getInvoices(@Query("status") InvoiceStatus type, Continuation<? super NetworkResponse<List<NetworkInvoice>>> continuation);

    /**
     * The invoice id fills {id} and the CallbackBody goes as the body; for example, id 42 posts to
     * v4/bnpl/customers/invoices/42/pay and returns gateway info.
     */
    @POST("v4/bnpl/customers/invoices/{id}/pay")
    Object getInvoiceGateway(@Path("id") int id, @Body CallbackBody body, Continuation<? super NetworkResponse<NetworkGatewayInfo>> continuation);

    /**
     * Returns the same NetworkInstallment list type as getInstallments, but computed for one
     * invoice.
     */
    @GET("v4/bnpl/customers/invoices/{id}/calculate-installments")
    Object calculateInvoiceInstallments(@Path("id") int id, Continuation<? super NetworkResponse<List<NetworkInstallment>>> continuation);

    /**
     * A POST with no body that cancels the invoice named by id.
     */
    @POST("v4/bnpl/customers/invoices/{id}/cancel")
    Object cancelInvoice(@Path("id") int id, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);


    // Transactions
    @GET("v4/bnpl/customers/payments")
    Object getTransactions(Continuation<? super NetworkResponse<List<NetworkTransaction>>> continuation);

    // Installments
    @GET("v4/bnpl/customers/installments")
    Object getInstallments(Continuation<? super NetworkResponse<List<NetworkInstallment>>> continuation);

    /**
     * Unlike getInvoiceGateway, there is no id in the path; only the CallbackBody is sent.
     */
    @POST("v4/bnpl/customers/installments/pay")
    Object getInstallmentsGateway(@Body CallbackBody body, Continuation<? super NetworkResponse<NetworkGatewayInfo>> continuation);

    /**
     * Declares no body and returns an empty response.
     */
    @POST("v4/bnpl/customers/installments/extend-due-date")
    Object sendExtensionOfValidityPeriod(Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);


    // Banner
    @GET("v4/bnpl/customers/banners")
    Object getBanner(Continuation<? super NetworkResponse<NetworkBanner>> continuation);
}
