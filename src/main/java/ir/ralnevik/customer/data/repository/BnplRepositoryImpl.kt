/*
 * Turns the responses of BnplDataSource into domain models for the BNPL credit, invoice,
 * installment, validation and facility screens. Every method follows one pattern. The data source
 * call runs inside runCatching, the value is mapped, and getOrThrow rethrows any exception
 * unchanged, including one thrown while mapping. A null response is handled per method: it may
 * give null, fill in defaults, throw MappingError, or throw NullPointerException through !!. List
 * methods drop items that lack required fields rather than failing the whole list.
 */
package ir.ralnevik.customer.data.repository

import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.datasource.bnpl.BnplDataSource
import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.data.mapper.toCustomer
import ir.ralnevik.customer.data.mapper.toGatewayInfo
import ir.ralnevik.customer.data.mapper.toInstallment
import ir.ralnevik.model.Banner
import ir.ralnevik.model.BnplCredit
import ir.ralnevik.model.BnplCreditCurrentLevelStatus
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.model.BnplRegistrationStatus
import ir.ralnevik.model.BnplTermsAndConditions
import ir.ralnevik.model.BnplValidationFee
import ir.ralnevik.model.BnplValidationPay
import ir.ralnevik.model.BnplValidationStatus
import ir.ralnevik.model.CustomerFacilities
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.GatewayInfo
import ir.ralnevik.model.Installment
import ir.ralnevik.model.Invoice
import ir.ralnevik.model.OtherFacility
import ir.ralnevik.model.RalnevikFacility
import ir.ralnevik.model.Transaction
import ir.ralnevik.model.UserBnplInfo
import ir.ralnevik.model.enums.BnplStatus
import ir.ralnevik.model.enums.InvoiceStatus
import ir.ralnevik.model.enums.ValidationStatus
import ir.ralnevik.model.error.MappingError
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds only the injected data source and caches nothing, so every call reaches the data source
 * and calls may be made in any order.
 */
class BnplRepositoryImpl @Inject constructor(
    private val dataSource: BnplDataSource
) : BnplRepository {

    /**
     * The empty map discards whatever the data source returns, so a caller learns only whether the
     * call succeeded or threw.
     */
    suspend fun acceptTermsAndConditions(): Unit {
        return runCatching {
            dataSource.acceptTermsAndConditions()
        }.map { }.getOrThrow()
    }

    /**
     * Installments whose toInstallment gives null are dropped, so the list can be shorter than the
     * response, or empty.
     */
    override suspend fun calculateInvoiceInstallments(invoiceId: Int): List<Installment> {
        return runCatching {
            dataSource.calculateInvoiceInstallments(invoiceId)
        }.map { installments ->
            installments.mapNotNull {
                it.toInstallment()
            }
        }.getOrThrow()
    }

    /**
     * An EmptyResponse is built whatever the call returns; only an exception from the data source
     * signals failure.
     */
    override suspend fun cancelInvoice(invoiceId: Int): EmptyResponse {
        return runCatching {
            dataSource.cancelInvoice(invoiceId)
        }.map { EmptyResponse() }.getOrThrow()
    }

    /**
     * A response without a banner image gives null, through the labelled return out of map,
     * rather than a partly filled Banner.
     */
    override suspend fun getBanner(): Banner? {
        return runCatching {
            dataSource.getBanners()
        }.map { response ->
            response?.let {
                // The text swaps each two-character backslash-n sequence for a real newline, so
                // escaped line breaks in the response display as line breaks. A null response also
                // gives null, through let.
                Banner(
                    banner = it.banner ?: return@map null,
                    deepLink = it.deepLink,
                    cta = it.cta,
                    text = it.text?.replace("\\n", "\n")
                )
            }
        }.getOrThrow()
    }

    /**
     * A MappingError when balance or total amount is missing.
     */
    override suspend fun getCredit(): BnplCredit {
        return runCatching {
            dataSource.getCredit()
        }.map { response ->
            response?.let {
                // Each labelled return makes the map's value null, which the elvis after
                // getOrThrow turns into the MappingError, the same path a null response takes.
                val balance = it.balance ?: return@map null
                val creditTotalAmount = it.creditTotalAmount ?: return@map null
                // Used credit is the total minus the balance. For example, total 1000 and balance
                // 400 give used 600 and isUseCredit true, while balance 1000 gives 0 and false.
                // compareTo is used because BigDecimal.equals also compares scale, so 1000 and
                // 1000.00 would count as unequal.
                BnplCredit(
                    balance = balance,
                    totalAmount = creditTotalAmount,
                    usedCredit = creditTotalAmount.subtract(balance),
                    isUseCredit = balance.compareTo(creditTotalAmount) != 0,
                    expireAt = it.expiresAt
                )
            }
        }.getOrThrow() ?: throw MappingError("NetworkBnplCredit is null")
    }

    /**
     * A null response makes !! throw NullPointerException inside map, which getOrThrow passes to
     * the caller instead of a MappingError.
     */
    override suspend fun getCreditLevelStatus(): BnplCreditCurrentLevelStatus {
        return runCatching {
            dataSource.getCreditLevelStatus()
        }.map { response ->
            response?.let {
                BnplCreditCurrentLevelStatus(
                    currentLevelCreditAmount = it.currentLevelCreditAmount,
                    nextLevelCreditAmount = it.nextLevelCreditAmount
                )
            }!!
        }.getOrThrow()
    }

    override suspend fun getCreditLevels(): List<BnplCreditLevel> {
        return runCatching {
            dataSource.getCreditLevels()
        }.map { levels ->
            levels?.mapNotNull {
                // Null entries and levels without an amount are skipped, while a null list throws
                // through !!.
                it?.let { BnplCreditLevel(amount = it.amount ?: return@mapNotNull null) }
            }!!
        }.getOrThrow()
    }

    /**
     * A null response gives null. Otherwise missing amounts become zero, a missing
     * settlement-extension flag becomes true, and missing lists become empty. An absent ralnevik
     * facility stays null.
     */
    suspend fun getCustomerFacilities(): CustomerFacilities? {
        return runCatching {
            dataSource.getCustomerFacilities()
        }.map { response ->
            response?.let { facilities ->
                CustomerFacilities(
                    customer = facilities.customer.toCustomer(),
                    ralnevikFacility = facilities.ralnevikFacility?.let { ralnevik ->
                        RalnevikFacility(
                            createdAt = ralnevik.createdAt,
                            totalAmount = ralnevik.totalAmount ?: BigDecimal.ZERO,
                            debtSum = ralnevik.debtSum ?: BigDecimal.ZERO,
                            hasUsedSettlementTimeExtension = ralnevik.hasUsedSettlementTimeExtension ?: true,
                            installments = ralnevik.installments?.mapNotNull { it.toInstallment() }
                                ?: emptyList()
                        )
                    },
                    otherFacilities = facilities.otherFacilities?.mapNotNull {
                        // Null entries are skipped, and a missing branch becomes an empty string
                        // rather than dropping the facility.
                        it?.let { other ->
                            OtherFacility(
                                branch = other.branch ?: "",
                                startedAt = other.startedAt,
                                totalAmount = other.totalAmount ?: BigDecimal.ZERO
                            )
                        }
                    } ?: emptyList()
                )
            }
        }.getOrThrow()
    }

    /**
     * Same mapping as calculateInvoiceInstallments: entries that toInstallment cannot map are left
     * out.
     */
    override suspend fun getInstallments(): List<Installment> {
        return runCatching {
            dataSource.getInstallments()
        }.map { installments ->
            installments.mapNotNull {
                it.toInstallment()
            }
        }.getOrThrow()
    }

    /**
     * A null result from toGatewayInfo is returned as null here, whereas getInvoiceGateway turns
     * the same case into a MappingError.
     */
    override suspend fun getInstallmentsGateway(ids: List<Int>): GatewayInfo? =
        runCatching {
            dataSource.getInstallmentsGateway(ids)
        }.map { gatewayInfo ->
            gatewayInfo.toGatewayInfo()
        }.getOrThrow()

    override suspend fun getInvoiceGateway(invoiceId: Int): GatewayInfo =
        runCatching {
            dataSource.getInvoiceGateway(invoiceId)
        }.map { gatewayInfo ->
            gatewayInfo.toGatewayInfo()
        }.getOrThrow() ?: throw MappingError("NetworkGatewayInfo is null")

    /**
     * Invoices are filtered item by item, so one malformed entry never fails the whole list.
     */
    override suspend fun getInvoices(status: InvoiceStatus): List<Invoice> {
        return runCatching {
            dataSource.getInvoices(status)
        }.map { invoices ->
            invoices.mapNotNull {
                it?.let { invoice ->
                    val autoService = AutoServiceMapper.toAutoService(invoice.autoService)

                    val amount = invoice.amount

                    val id = invoice.id

                    // An invoice is dropped when its id or amount is missing or when
                    // AutoServiceMapper cannot build its auto service. Other fields may stay null.
                    if (id == null || amount == null || autoService == null) {
                        return@mapNotNull null
                    }

                    Invoice(
                        id = id,
                        createdAt = invoice.createdAt,
                        amount = amount,
                        autoService = autoService,
                        description = invoice.description,
                        status = invoice.status
                    )
                }
            }
        }.getOrThrow()
    }

    /**
     * Like getCreditLevelStatus, a null response ends in a NullPointerException from !!.
     */
    override suspend fun getRegistrationStatus(): BnplRegistrationStatus {
        return runCatching {
            dataSource.getRegistrationStatus()
        }.map { response ->
            response?.let {
                BnplRegistrationStatus(
                    isRegistered = it.isRegistered,
                    isNominated = it.isNominated
                )
            }!!
        }.getOrThrow()
    }

    /**
     * Missing data never fails here: a null response or null text both yield an empty text.
     */
    suspend fun getTermsAndConditions(): BnplTermsAndConditions {
        return runCatching {
            dataSource.getTermsAndConditions()
        }.map { response ->
            response?.let {
                BnplTermsAndConditions(text = it.text ?: "")
            } ?: BnplTermsAndConditions(text = "")
        }.getOrThrow()
    }

    override suspend fun getTransactions(): List<Transaction> {
        return runCatching {
            dataSource.getTransactions()
        }.map { transactions ->
            transactions.mapNotNull {
                // Transactions without an id or amount are dropped, and a missing success flag
                // counts as unsuccessful.
                it?.let { transaction ->
                    Transaction(
                        id = transaction.id ?: return@mapNotNull null,
                        amount = transaction.amount ?: return@mapNotNull null,
                        refCode = transaction.refCode,
                        createdAt = transaction.createdAt,
                        isSuccessful = transaction.isSuccessful ?: false
                    )
                }
            }
        }.getOrThrow()
    }

    /**
     * A BnplValidationFee is always built, so a null response gives one with all three amounts
     * null.
     */
    suspend fun getValidationFee(): BnplValidationFee {
        return runCatching {
            dataSource.getValidationFee()
        }.map { fee ->
            BnplValidationFee(
                finalFeeAmount = fee?.finalFeeAmount,
                originalFeeAmount = fee?.originalFeeAmount,
                discountAmount = fee?.discountAmount
            )
        }.getOrThrow()
    }

    /**
     * Missing check results map to ValidationStatus.UNKNOWN and a missing duplicate-credit flag
     * maps to true. A null response becomes a MappingError after getOrThrow.
     */
    override suspend fun getValidationStatus(): BnplValidationStatus {
        return runCatching {
            dataSource.getValidationStatus()
        }.map { response ->
            response?.let { status ->
                BnplValidationStatus(
                    iranianStatus = status.iranianStatus ?: ValidationStatus.UNKNOWN,
                    facilityInquiryStatus = status.facilityInquiryStatus ?: ValidationStatus.UNKNOWN,
                    backChequesStatus = status.backChequesStatus ?: ValidationStatus.UNKNOWN,
                    validatedAt = status.validatedAt,
                    anotherCreditWithThisNationalNumberExists = status.anotherCreditWithThisNationalNumberExists ?: true
                )
            }
        }.getOrThrow() ?: throw MappingError("NetworkBnplValidationStatus is null")
    }

    /**
     * The response is discarded; success means only that the data source did not throw.
     */
    suspend fun requestNewCredit(): Unit {
        return runCatching {
            dataSource.requestNewCredit()
        }.map { }.getOrThrow()
    }

    suspend fun sendCustomerInitialData(
        nationalCode: String,
        birthDate: String,
        salaryRange: String,
        emergencyNumber: String
    ): Unit {
        return runCatching {
            // The four values are forwarded unchanged and in the same order, with no validation in
            // this layer.
            dataSource.sendCustomerInitialData(nationalCode, birthDate, salaryRange, emergencyNumber)
        }.map { }.getOrThrow()
    }

    /**
     * The response is discarded as in the other Unit-returning calls.
     */
    suspend fun sendExtensionOfValidityPeriod(): Unit {
        return runCatching {
            dataSource.sendExtensionOfValidityPeriod()
        }.map { }.getOrThrow()
    }

    /**
     * A null response gives null, and paymentLink is passed on as it arrives, null included.
     */
    suspend fun sendRequestPay(): BnplValidationPay? {
        return runCatching {
            dataSource.sendRequestPay()
        }.map { response ->
            response?.let {
                BnplValidationPay(it.paymentLink)
            }
        }.getOrThrow()
    }

    /**
     * The bitmap goes to the data source as given, and success is reported as a new EmptyResponse.
     */
    override suspend fun setNationalImage(bitmap: Bitmap): EmptyResponse {
        return runCatching {
            dataSource.setNationalImage(bitmap)
        }.map { EmptyResponse() }.getOrThrow()
    }

    /**
     * A missing status maps to BnplStatus.UNKNOWN, while a null response is a MappingError.
     */
    override suspend fun sync(): UserBnplInfo {
        return runCatching {
            dataSource.sync()
        }.map { response ->
            response?.let {
                UserBnplInfo(
                    status = it.status ?: BnplStatus.UNKNOWN
                )
            }
        }.getOrThrow() ?: throw MappingError("NetworkUserBnplInfo is null")
    }

}
