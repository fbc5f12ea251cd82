/*
 * Walks a customer through BNPL onboarding. Each test sets the file in the backend state so that
 * the router lands on one step, acts on that step, and checks both the next screen and what the
 * backend recorded. The steps covered are the intro with its city picker, the national-id form and
 * its checks, the national card upload, the fee and terms with the gateway's return, and the
 * assigned credit. The router's notices for no candidacy, a full credit, an unpaid fee and a
 * required update are covered too. Form fields are reached by index among nodes that accept text:
 * national code, birth date, salary, then emergency number.
 */
package ir.ralnevik.customer.bnpl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.bnpl.BnplSupport.ADDRESS
import ir.ralnevik.customer.bnpl.BnplSupport.CAR
import ir.ralnevik.customer.bnpl.BnplSupport.INITIAL_DATA
import ir.ralnevik.customer.bnpl.BnplSupport.offline
import ir.ralnevik.customer.bnpl.BnplSupport.openBnpl
import ir.ralnevik.customer.bnpl.BnplSupport.openedLink
import ir.ralnevik.customer.bnpl.BnplSupport.reopenBnpl
import ir.ralnevik.customer.bnpl.BnplSupport.see
import ir.ralnevik.customer.bnpl.BnplSupport.string
import ir.ralnevik.customer.bnpl.BnplSupport.tap
import ir.ralnevik.customer.bnpl.BnplSupport.validated
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.util.addThousandSeparator
import java.io.File
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The BNPL file from the program's start: sign-in, the BNPL link into the router (GET
 * v4/bnpl/customers/sync) and the screens its status picks, from the intro through the initial data,
 * the national card and the validation fee to the assigned credit and its instruction.
 */
@RunWith(RobolectricTestRunner::class)
class BnplValidationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theIntroAsksForTheCityOfACustomerWithNoAddressAndGoesOnToTheNationalIdForm() {
        val phone = "09121230211"
        // A car but no address, so continuing from the intro asks for a city.
        compose.openBnpl(phone) { user -> user.cars.add(CAR.deepCopy()) }.use {
            compose.tap(text(R.string.continue_page))
            compose.see(text(R.string.please_select_your_city_description))
            // The map settles on the city and the stand-in's reverse geocoding names the place.
            compose.waitUntil(15_000) {
                // Only an enabled confirm button counts, so the click below waits for the map and
                // the lookup to settle.
                compose.onAllNodes(hasText(text(R.string.confirm_address)) and isEnabled()).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(hasText(text(R.string.confirm_address))).performClick()
            compose.see(text(R.string.national_id_and_income_title))
            // Confirming saved exactly one address for the customer.
            assertEquals(1, AppHost.backend.state().user(phone)!!.addresses.size)
        }
    }

    @Test
    fun aFailedAddressLookupIsToldAndTheIntroCanBeContinuedAgain() {
        compose.openBnpl("09121230216") { user -> user.cars.add(CAR.deepCopy()) }.use {
            compose.see(text(R.string.continue_page))
            // The device goes offline only after the intro shows, so only the lookup started by
            // continue fails.
            offline()
            compose.tap(text(R.string.continue_page))
            // The failure is reported by a toast, and the intro stays, so continue can be tapped
            // again.
            compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == text(R.string.error_internet) }
            // Back online before the retry.
            AppHost.prepare()
            compose.tap(text(R.string.continue_page))
            compose.see(text(R.string.please_select_your_city_description))
        }
    }

    /** The national-id form of a customer with an address and a car. */
    private fun nationalIdForm(phone: String, block: () -> Unit) = compose.openBnpl(phone) { user ->
        user.addresses.add(ADDRESS.deepCopy())
        // With both an address and a car, continue goes straight to the national-id form and skips
        // the city picker.
        user.cars.add(CAR.deepCopy())
    }.use {
        compose.tap(text(R.string.continue_page))
        compose.see(text(R.string.national_id_and_income_title))
        // block runs inside use, so the scenario is closed after it even when an assertion throws.
        block()
    }

    @Test
    fun theNationalIdFormSendsTheInitialDataAndTheRouterThenAsksForTheNationalCard() {
        val phone = "09121230212"
        nationalIdForm(phone) {
            // Field 0 is the national code.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("0012345679")
            // Birth date: the Persian picker's year wheel to 1370, then its confirm button.
            compose.onAllNodes(hasSetTextAction())[1].performClick()
            // The picker opens three wheels: year, month and day.
            compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(10)
            // The picker's confirm button is matched by either of two label texts, using substring
            // matching.
            compose.onAllNodes(hasClickAction() and (hasText("انتخاب", substring = true) or hasText("Ø§Ù†ØªØ®Ø§Ø¨", substring = true)))
                .onFirst().performClick()
            // Field 2 opens the salary choices; the option labelled with 5 is sent as
            // LESS_THAN_5_MILLION.
            compose.onAllNodes(hasSetTextAction())[2].performClick()
            compose.tap(string(R.string.not_over, 5))
            // Field 3 is the emergency number.
            compose.onAllNodes(hasSetTextAction())[3].performTextInput("09121111111")
            compose.tap(text(R.string.confirm))
            // Back through the router, whose status is now OCR_REQUIRED: the national card page.
            compose.see(text(R.string.bnpl_terms_accept))
            val sent = AppHost.backend.state().user(phone)!!.bnpl.initialData!!
            assertEquals("0012345679", sent["national_code"].asString)
            // Only the year wheel was moved, so only the year part is checked.
            assertTrue(sent["birth_date"].asString, sent["birth_date"].asString.startsWith("1370/"))
            assertEquals("LESS_THAN_5_MILLION", sent["salary_range_in_millon"].asString)
            assertEquals("09121111111", sent["emergency_number"].asString)
        }
    }

    @Test
    fun aDay31PickedInAThirtyDayMonthBecomesTheMonthsLastDay() {
        nationalIdForm("09121239212") {
            compose.onAllNodes(hasSetTextAction())[1].performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().size == 3 }
            // 1370, Mehr (30 days), 31.
            for ((wheel, index) in listOf(0 to 10, 1 to 6, 2 to 30)) compose.onAllNodes(hasScrollToIndexAction())[wheel].performScrollToIndex(index)
            compose.onAllNodes(hasClickAction() and (hasText("انتخاب", substring = true) or hasText("Ø§Ù†ØªØ®Ø§Ø¨", substring = true)))
                .onFirst().performClick()
            // Wheel indices are zero-based, so month index 6 is month 07 and day index 30 is day
            // 31; Mehr has no day 31, so the field shows day 30.
            compose.see("1370/07/30")
        }
    }

    @Test
    fun theCustomersOwnPhoneIsRefusedAsTheEmergencyNumber() {
        val phone = "09121239210"
        nationalIdForm(phone) {
            // Typing the customer's own phone number is enough to show the error, with no submit.
            compose.onAllNodes(hasSetTextAction())[3].performTextInput(phone)
            compose.see(text(R.string.same_phone_number_error))
        }
    }

    @Test
    fun aNationalIdWithAStrayNonDigitIsShownAsInvalid() {
        nationalIdForm("09121239211") {
            // Ten characters: nine digits and a trailing dash.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("001234567-")
            compose.see(text(R.string.invalid_national_id_message))
        }
    }

    @Test
    fun theNationalCardImageIsUploadedAndTheRouterMovesOnToTheValidationFeeWithWhatTheCardGave() {
        val phone = "09121230213"
        // The initial data is already sent but no card is uploaded, so the router opens the
        // national card page.
        compose.openBnpl(phone) { user ->
            user.fullName = "علی رضایی"
            user.cars.add(CAR.deepCopy())
            user.bnpl.initialData = INITIAL_DATA.deepCopy()
        }.use { scenario ->
            compose.see(text(R.string.bnpl_terms_accept))
            // The unlabelled button under the top bar's back button opens the image picker.
            compose.onAllNodes(hasClickAction() and !hasText("", substring = true) and !isToggleable())[1].performClick()
            // The picker's result must point to a real file, so a small PNG is written to the
            // cache directory first.
            val card = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "card.png")
            card.outputStream().use { Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                // The picker was started for a result with ACTION_GET_CONTENT.
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
                // Answers that same request with the card file's URI, as if the customer chose it.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(card)))
            }
            // The page's only toggle must be ticked before continue.
            compose.onNode(isToggleable()).performClick()
            compose.tap(text(R.string.continue_text))
            compose.tap(text(R.string.confirm))
            // Back through the router, now at TERMS_AND_CONDITIONS: the validation-fee page, whose identity
            // rows hold what the upload gave: the profile's name and the initial data.
            compose.see(text(R.string.next_step))
            // The name comes from the profile's fullName, and the code and birth date come from
            // INITIAL_DATA.
            listOf("علی رضایی", "0012345679", "1370/01/15").forEach { compose.see(it) }
            // The backend recorded the upload.
            assertTrue(AppHost.backend.state().user(phone)!!.bnpl.nationalCardUploaded)
        }
    }

    @Test
    fun theFeeSheetOpensTheTermsPageWhoseTickAndPayLetItAcceptThemAndPayThroughTheGatewayLink() {
        val phone = "09121230214"
        // The card is uploaded but the terms are not accepted, so the router opens the
        // validation-fee page; the gateway address returned by use becomes gateway.
        val gateway = compose.openBnpl(phone) { user ->
            user.cars.add(CAR.deepCopy())
            user.bnpl.initialData = INITIAL_DATA.deepCopy()
            user.bnpl.nationalCardUploaded = true
        }.use {
            compose.tap(text(R.string.next_step))
            compose.see(text(R.string.dialog_fee_checkout_title))
            compose.tap(string(android.R.string.ok))
            compose.see(text(R.string.bnpl_terms_accept))
            // Opening the terms page does not yet accept them.
            assertFalse(AppHost.backend.state().user(phone)!!.bnpl.termsAccepted)
            compose.onNode(isToggleable()).performClick()
            compose.tap(text(R.string.pay))
            // The dialog's text is the three resource parts joined with nothing between them.
            compose.see(listOf(R.string.dialog_fee_terms_first_part, R.string.dialog_fee_terms_second_part, R.string.dialog_fee_terms_third_part).joinToString("") { text(it) })
            compose.tap(string(android.R.string.ok))
            // As the last expression of use, this address is what use returns.
            compose.openedLink()
        }
        assertTrue(gateway, gateway.startsWith(AppHost.backend.baseUrl() + "pay/bnpl-validation/"))
        // The terms were accepted through the tick and the pay step.
        assertTrue(AppHost.backend.state().user(phone)!!.bnpl.termsAccepted)
        // The gateway returns through the callback, which the app's manifest takes to the payment-validation page.
        val back = Uri.parse(Uri.parse(gateway).getQueryParameter("callback") + "?is_successful=failure")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // setPackage keeps the view intent inside this app, so the app's own link handling picks
        // the activity.
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, back).setPackage(context.packageName)).use {
            // A failed payment lands on the page offering to pay now.
            compose.see(text(R.string.pay_now))
        }
    }

    @Test
    fun aNewCreditShowsTheChecksTheAssignedAmountAndThenTheInstructionWithTheHowToVideo() {
        val phone = "09121230215"
        // A validated file with a 5,000,000 credit, seen for the first time.
        compose.openBnpl(phone) { user -> user.validated(BigDecimal("5000000")) }.use {
            compose.see(text(R.string.central_bank_inquiry_success_description))
            compose.see(text(R.string.check_inquiry_success_description))
            compose.see(text(R.string.national_code_check_success_description))
            // The amount is shown with thousand separators.
            compose.see(string(R.string.loan_approval_message, "5000000".addThousandSeparator()))
            compose.tap(text(R.string.next_step))
            compose.see(text(R.string.bnpl_successfully_assigned))
            compose.tap(text(R.string.go_to_instruction))
            compose.see(text(R.string.remaining_credit))
            compose.see(text(R.string.how_to_increase))
            compose.tap(text(R.string.watch_video))
            // The video opens outside the app.
            assertEquals("https://media.example/videos/bnpl_customer.mp4", compose.openedLink())
            // Where to use the credit: the auto-service finder tab.
            compose.tap(text(R.string.see_all_supplier))
            // This label shows that the auto-service finder tab opened.
            compose.see(text(R.string.search_on_services))
        }
        // The assigned credit is announced once: the next visit goes straight to the credit.
        reopenBnpl(phone) {}.use {
            // The same user, reopened with no change to the file, lands on the credit page.
            compose.see(text(R.string.remaining_credit))
            // The assigned-credit notice is not shown again.
            assertTrue(compose.onAllNodes(hasText(text(R.string.bnpl_successfully_assigned))).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aCustomerWhoIsNoCandidateIsToldTheCapacityIsFull() {
        val phone = "09121230217"
        // No car: registration-status answers has_been_nominated false.
        compose.openBnpl(phone) { user -> user.addresses.add(ADDRESS.deepCopy()) }.use {
            // Continue starts the candidacy check.
            compose.tap(text(R.string.continue_page))
            compose.see(text(R.string.your_capacity_is_full))
            compose.see(text(R.string.you_can_only_buy_with_full_payment))
        }
    }

    @Test
    fun theRouterSendsAFullCreditToTheCapacityNoticeAndAnUnpaidFeeToThePaymentPage() {
        val phone = "09121230219"
        compose.openBnpl(phone) { user ->
            user.validated(BigDecimal("5000000"))
            // A zero balance, set after validated gave the balance the whole credit.
            user.bnpl.balance = BigDecimal.ZERO
        }.use {
            // That zero balance routes to this notice.
            compose.see(text(R.string.congratulations_you_have_meet_the_criteria_for_the_purchase_of_a_vehicle_with_the_sepbon_installments))
        }
        reopenBnpl(phone) { user ->
            user.bnpl.balance = user.bnpl.creditTotal
            user.bnpl.validationPaid = false
        }.use {
            compose.see(text(R.string.next_step))
            compose.see(text(R.string.full_name))
        }
    }

    @Test
    fun aBnplStatusThisVersionCannotServeShowsTheUpdateScreen() {
        val phone = "09121230218"
        val state = AppHost.backend.state()
        try {
            // The lambda ignores the user and sets the state-wide minimum version, which makes the
            // router show the update screen.
            compose.openBnpl(phone) { state.bnplMinVersionCode = 129 }.use {
                compose.see(text(R.string.update_app_message))
                compose.tap(text(R.string.update))
                // The update button must open some address outside the app.
                assertTrue(compose.openedLink().isNotEmpty())
            }
        } finally {
            // Reset in finally, so the minimum does not stay on the backend state after this test,
            // whether it passes or fails.
            state.bnplMinVersionCode = 0
        }
    }
}
