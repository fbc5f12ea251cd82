/*
 * Drives the BNPL credit screens end to end under Robolectric. Each test puts a customer's credit,
 * installments, payments or invoices into the backend state held by AppHost, opens BNPL through
 * BnplSupport.openBnpl, and then taps and reads the screens. Installment JSON gets due dates
 * relative to today, so the open and overdue cases keep their meaning whenever the tests run.
 * Gateway payments are checked by the address of the ACTION_VIEW the app starts, and backend
 * effects by reading the same user's JSON objects back after the screen acts. Each test uses its
 * own phone number, so it gets its own user in that state.
 */
package ir.ralnevik.customer.bnpl

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.appNavController
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.bnpl.BnplSupport.awaitState
import ir.ralnevik.customer.bnpl.BnplSupport.openBnpl
import ir.ralnevik.customer.bnpl.BnplSupport.openedLink
import ir.ralnevik.customer.bnpl.BnplSupport.see
import ir.ralnevik.customer.bnpl.BnplSupport.string
import ir.ralnevik.customer.bnpl.BnplSupport.tap
import ir.ralnevik.customer.bnpl.BnplSupport.validated
import ir.ralnevik.customer.feature.bnpl.credit.paymentresult.navigateToBnplPaymentResult
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.util.formatDecimal
import ir.ralnevik.util.numberToPersianWords
import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendState

/**
 * A customer with a credit, from the program's start through the BNPL link: the router sends open
 * installments to the installments page, an auto service's invoice to its confirmation, overdue
 * installments to the debts page; the gateway's return lands on the payment result page.
 */
@RunWith(RobolectricTestRunner::class)
class BnplCreditTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds one installment in the backend's JSON shape. total_amount is amount plus penalty, so
     * installment(800001, 1, 1_000_000, 50_000, 5) carries 1,050,000 and is due five days from
     * today, while a negative dueInDays puts the due date in the past.
     */
    private fun installment(id: Int, number: Int, amount: Long, penalty: Long, dueInDays: Long): JsonObject =
        JsonParser.parseString(
            """{"id":$id,"amount":$amount,"number":$number,"penalty":$penalty,"due_date":"${LocalDate.now().plusDays(dueInDays)}",
               "created_at":"2026-01-10T10:00:00Z","total_amount":${amount + penalty}}""",
        ).asJsonObject

    /**
     * A credit of 5,000,000 of which 2,000,000 is used: two open monthly installments (the first
     * with a 50,000 penalty) and one earlier payment.
     */
    private fun BackendState.User.withInstallments(firstDueInDays: Long = 5) {
        // validated sets the balance to the whole credit, so the balance must be lowered after it,
        // not before: 5,000,000 minus 3,000,000 leaves the 2,000,000 that the two open
        // installments owe.
        validated(BigDecimal("5000000"))
        bnpl.balance = BigDecimal("3000000")
        // The map key is the same id the JSON carries, and the gateway addresses checked below are
        // built from these ids.
        bnpl.installments[800001] = installment(800001, 1, 1_000_000, 50_000, firstDueInDays)
        // The second installment falls due thirty days after the first, so with firstDueInDays =
        // -40 it is ten days overdue as well.
        bnpl.installments[800002] = installment(800002, 2, 1_000_000, 0, firstDueInDays + 30)
        bnpl.payments.add(
            JsonParser.parseString("""{"id":700001,"amount":420000,"ref_code":"R700001","created_at":"2026-01-12T10:00:00Z","is_successful":true}""")
                .asJsonObject,
        )
    }

    /** A validated customer with [credit] and an auto service's pending invoice of 3,000,000. */
    private fun openInvoice(phone: String, credit: String = "5000000") = compose.openBnpl(phone) { user ->
        user.validated(BigDecimal(credit))
        // The invoice's 3,000,000 is three times the 1,000,000 payment the plan screen shows
        // later; the credit parameter decides whether the backend can confirm it.
        AppHost.backend.state().addInvoice(phone, "1", BigDecimal("3000000"), "تعویض روغن و فیلتر")
    }

    @Test
    fun openInstallmentsShowTheCreditTheTransactionsAndTheInstallments() {
        compose.openBnpl("09121230221") { it.withInstallments() }.use {
            // The remaining balance of 3,000,000 set in withInstallments.
            compose.see(string(R.string.toman_unit_place_holder, formatDecimal(BigDecimal("3000000"))))
            // The single earlier payment of 420,000 appears among the transactions.
            compose.see(string(R.string.toman_unit_place_holder, formatDecimal(BigDecimal("420000"))))
            // Opens the installments list, where each installment is named by its number in
            // Persian words.
            compose.tap(text(R.string.list_paid))
            compose.see(string(R.string.installment_number, numberToPersianWords(1)))
            // The payable sum takes both open installments and the first one's penalty.
            compose.see(string(R.string.pay_remaining_amount, formatDecimal(BigDecimal("2050000"))))
        }
    }

    @Test
    fun selectedInstallmentsArePaidThroughTheGateway() {
        compose.openBnpl("09121230222") { it.withInstallments() }.use {
            compose.tap(text(R.string.list_paid))
            // Selects only the first installment, the one that carries the penalty.
            compose.tap(string(R.string.installment_number, numberToPersianWords(1)))
            compose.tap(text(R.string.overview))
            val gateway = compose.openedLink()
            // Only 800001 goes to the gateway, and its amount is 1,000,000 plus the 50,000
            // penalty.
            assertTrue(gateway, gateway.startsWith(AppHost.backend.baseUrl() + "pay/installments/800001?amount=1050000"))
        }
    }

    @Test
    fun anInstallmentsPenaltyOpensInItsSheet() {
        compose.openBnpl("09121230223") { it.withInstallments() }.use {
            compose.tap(text(R.string.list_paid))
            // This label opens the penalty sheet, which must show the 50,000 penalty; the sheet is
            // then closed with its close button.
            compose.tap(text(R.string.pay_in_store))
            compose.see(string(R.string.toman_unit_place_holder, formatDecimal(BigDecimal("50000"))))
            compose.tap(text(R.string.close))
        }
    }

    @Test
    fun theInvoicesPageListsTheConfirmedInvoicesOnly() {
        val phone = "09121230224"
        val state = AppHost.backend.state()
        compose.openBnpl(phone) { user ->
            user.withInstallments()
            // Both invoices start as addInvoice leaves them; their status is changed just below.
            state.addInvoice(phone, "1", BigDecimal("2000000"), "تعویض روغن و فیلتر")
            state.addInvoice(phone, "1", BigDecimal("900000"), "لنت ترمز")
            // Takes the first two values in the map's iteration order, so the labels checked later
            // assume the first added invoice becomes the confirmed one and the second the canceled
            // one.
            val (confirmed, canceled) = user.bnpl.invoices.values.toList()
            confirmed.addProperty("status", "CONFIRMED")
            canceled.addProperty("status", "CANCELED")
        }.use {
            // The details entry leads to the invoices page.
            compose.tap(text(R.string.details))
            compose.see(text(R.string.invoices))
            compose.see("تعویض روغن و فیلتر")
            // No node may carry the canceled invoice's description.
            assertTrue(compose.onAllNodes(hasText("لنت ترمز")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun anAutoServicesInvoiceIsConfirmedWithItsInstallmentPlanAndPaid() {
        val phone = "09121230225"
        val state = AppHost.backend.state()
        openInvoice(phone).use {
            // The plan the backend calculates: three installments of 1,000,000, the first paid now.
            compose.see("تعمیرگاه ونک")
            // The plan comes from the backend, so the test waits until some row names the third
            // installment; substring matching lets that text sit inside a longer label.
            compose.waitUntil(15_000) {
                compose.onAllNodes(hasText(string(R.string.installment_number, numberToPersianWords(3)), substring = true))
                    .fetchSemanticsNodes().isNotEmpty()
            }
            // Pays the first installment of 1,000,000, formatted with thousand separators as the
            // button shows it.
            compose.tap(string(R.string.pay_place_holder, "1000000".addThousandSeparator()))
            // single() fails unless the backend holds exactly one invoice for this user.
            val invoice = state.user(phone)!!.bnpl.invoices.values.single()
            val gateway = compose.openedLink()
            // The gateway address carries the invoice's own id.
            assertTrue(gateway, gateway.startsWith(AppHost.backend.baseUrl() + "pay/invoice/" + invoice["id"].asInt))
            // invoice is the backend's own JSON object, so reading it after payment shows the
            // status that the app's confirm request set.
            assertEquals("CONFIRMED", invoice["status"].asString)
        }
    }

    @Test
    fun anInvoiceLargerThanTheCreditStaysPendingAndTheBackendsReasonIsShown() {
        val phone = "09121230230"
        val state = AppHost.backend.state()
        // A 1,000,000 credit cannot cover the 3,000,000 invoice.
        openInvoice(phone, credit = "1000000").use {
            compose.tap(string(R.string.pay_place_holder, "1000000".addThousandSeparator()))
            // The toast must carry the backend's reason text exactly.
            compose.awaitState { ShadowToast.getTextOfLatestToast() == "The credit is not enough for this invoice" }
            // The refused confirmation leaves the invoice's status unchanged.
            assertEquals("PENDING_CONFIRMATION", state.user(phone)!!.bnpl.invoices.values.single()["status"].asString)
        }
    }

    @Test
    fun anAutoServicesInvoiceCanBeCanceled() {
        val phone = "09121230226"
        val state = AppHost.backend.state()
        openInvoice(phone).use {
            compose.see("تعمیرگاه ونک")
            // Cancel asks for confirmation, and yes sends it.
            compose.tap(text(R.string.cancel))
            compose.tap(text(R.string.yes))
            val invoice = state.user(phone)!!.bnpl.invoices.values.single()
            // The status is polled with awaitState, which lets the main thread run between checks,
            // until the cancel has reached the backend.
            compose.awaitState { invoice["status"].asString == "CANCELED" }
            // Nothing is pending any more: the expired-invoice page, whose two buttons say what they do.
            compose.see("فاکتور های پرداخت نشده")
            // Each of the two labels must sit on a clickable node.
            listOf(R.string.close, R.string.back_to_main_screen).forEach {
                compose.onNode(hasText(text(it)) and hasClickAction()).assertExists()
            }
        }
    }

    @Test
    fun overdueInstallmentsOpenTheDebtsPageWhereTheDebtIsPaid() {
        // With firstDueInDays = -40 the two open installments fell due 40 and 10 days ago, so the
        // router opens the debts page instead of the installments page.
        compose.openBnpl("09121230227") { user ->
            user.withInstallments(firstDueInDays = -40)
            // An earlier installment, paid already, is no debt.
            user.bnpl.installments[800000] = installment(800000, 0, 1_000_000, 0, -70).apply { addProperty("paid_at", "2026-01-12T10:00:00Z") }
        }.use {
            // The debts page is recognised by this title.
            compose.see(text(R.string.deferrals))
            compose.tap(text(R.string.pay))
            val gateway = compose.openedLink()
            // Both overdue ids are joined by a dash, and the amount is 1,050,000 plus 1,000,000,
            // that is 2,050,000; the already paid 800000 is left out.
            assertTrue(gateway, gateway.startsWith(AppHost.backend.baseUrl() + "pay/installments/800001-800002?amount=2050000"))
        }
    }

    @Test
    fun theDebtsPageAsksForADueDateExtension() {
        val phone = "09121230228"
        compose.openBnpl(phone) { it.withInstallments(firstDueInDays = -40) }.use {
            // Opens the due date extension request form.
            compose.tap(text(R.string.request_service))
            // The form names the customer; a null full name is compared as an empty string.
            compose.see(string(R.string.request_for_s, AppHost.backend.state().user(phone)!!.fullName ?: ""))
            // Once the form is open, two clickable nodes carry this label, and index 1 presses the
            // second of them.
            compose.onAllNodes(hasText(text(R.string.request_service)) and hasClickAction())[1]
                .performSemanticsAction(SemanticsActions.OnClick)
            val bnpl = AppHost.backend.state().user(phone)!!.bnpl
            // Waits until the backend has recorded the extension.
            compose.awaitState { bnpl.validityExtended }
            // The first installment was due 40 days ago; after the extension it is due 10 days
            // ago, which is 30 days later.
            assertEquals(LocalDate.now().minusDays(10).toString(), bnpl.installments[800001]!!["due_date"].asString)
        }
    }

    @Test
    fun theGatewaysReturnLinkShowsThePaymentResultWhoseButtonOpensTheCredit() {
        val phone = "09121230229"
        // Signs in without opening BNPL, then sets the file directly, holding the state's lock
        // while the user changes, as reopenBnpl does.
        AppHost.signedIn(compose, phone)
        val state = AppHost.backend.state()
        synchronized(state) { state.user(phone)!!.withInstallments() }
        // The link carries a successful result, the amount 1,050,000 and ref code R900001, which
        // the page must show as its tracking code.
        AppHost.openLink("app://ir.ralnevik.customer/payment?is_successful=1&amount=1050000&ref_code=R900001") {
            compose.see(text(R.string.successful_payment))
            compose.see(string(R.string.tracking_code_place_holder, "R900001"))
            // The link leaves the result page alone on the stack; its button opens the credit through the router.
            compose.tap(text(R.string.go_to_credit_screen))
            // The installments list label shows that the credit page was reached.
            compose.see(text(R.string.list_paid))
        }
    }

    @Test
    fun aPaymentResultOpenedInsideTheAppShowsTheSuccessItWasGiven() = AppHost.signedIn(compose, "09121230231") { scenario ->
        scenario.onActivity { it.appNavController().navigateToBnplPaymentResult(true, BigDecimal("1050000")) }
        compose.see(text(R.string.successful_payment))
    }
}
